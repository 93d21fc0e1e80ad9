/*
 * Dispatches the button-1 click event for the owning dialog component when the positive button is
 * pressed; the dialog and which arguments are ignored.
 */
package com.briletec.core.components;

import android.content.DialogInterface;

import com.briletec.core.event.EventDispatcher;

class DialogPositiveListener implements DialogInterface.OnClickListener{

    final DialogBuilderComponent owner ;

    DialogPositiveListener(DialogBuilderComponent owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventDispatcher.dispatch(owner,"按钮1被单击");

    }
}
