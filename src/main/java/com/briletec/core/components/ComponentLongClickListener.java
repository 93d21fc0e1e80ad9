/*
 * Turns a long press into the owner's onLongPress event and, if set, a listener callback with the
 * owner's view id.
 */
package com.briletec.core.components;

import android.view.View;

class ComponentLongClickListener implements View.OnLongClickListener{
    final ViewComponent owner;

    ComponentLongClickListener(ViewComponent owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View v) {
        owner.onLongPress();
        if (owner.listener != null) {
            owner.listener.onLongClick(owner.getView().getId());
        }
        // Returning true consumes the long press, so no click is performed when the finger is
        // lifted.
        return true;
    }
}
