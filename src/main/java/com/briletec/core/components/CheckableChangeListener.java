/*
 * Keeps the owner's checked field in step with the button on every state change, then calls
 * onChecked or onUnchecked, which dispatch the matching event.
 */
package com.briletec.core.components;

import android.widget.CompoundButton;

class CheckableChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckableComponent owner;

    CheckableChangeListener(CheckableComponent owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            owner.checked = true;
            owner.onChecked();
        } else {
            owner.checked = false;
            owner.onUnchecked();
        }
    }
}
