/*
 * Handles a view click by first calling the owner's onClick event, then the owner's
 * ComponentEventListener with the clicked view's id if one is set.
 */
package com.briletec.core.components;

import android.view.View;

class ComponentClickListener implements View.OnClickListener {
    final ViewComponent owner;

    ComponentClickListener(ViewComponent owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.onClick();
        if (owner.listener != null) {
            owner.listener.onClick(v.getId());
        }
    }
}
