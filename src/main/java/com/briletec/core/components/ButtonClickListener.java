/*
 * Forwards a click on the view to the owning ButtonComponent's onClick and ignores which view was
 * clicked.
 */
package com.briletec.core.components;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
    final ButtonComponent owner;

    ButtonClickListener(ButtonComponent owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.onClick();
    }
}
