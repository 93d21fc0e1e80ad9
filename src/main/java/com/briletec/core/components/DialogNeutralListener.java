/*
 * Dispatches the button-3 click event for the owning dialog component when the neutral button is
 * pressed; the dialog and which arguments are not used.
 */
package com.briletec.core.components;

import android.content.DialogInterface;

import com.briletec.core.event.EventDispatcher;

class DialogNeutralListener implements DialogInterface.OnClickListener{

    final DialogBuilderComponent owner ;

    DialogNeutralListener(DialogBuilderComponent owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventDispatcher.dispatch(owner,"按钮3被单击");

    }
}
