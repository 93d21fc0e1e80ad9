/*
 * Dispatches the button-2 click event for the owning dialog component when the negative button is
 * pressed; the dialog and which arguments are ignored.
 */
package com.briletec.core.components;

import android.content.DialogInterface;

import com.briletec.core.event.EventDispatcher;

class DialogNegativeListener implements DialogInterface.OnClickListener{

    final DialogBuilderComponent owner ;

    DialogNegativeListener(DialogBuilderComponent owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventDispatcher.dispatch(owner,"按钮2被单击");

    }
}
