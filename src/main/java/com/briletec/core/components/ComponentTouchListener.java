/*
 * Tracks raw screen touch coordinates on the owner and turns down, up and move actions into
 * onPressed, onReleased and onMoved, each followed by the matching ComponentEventListener callback
 * when a listener is set. Other actions only update the stored coordinates.
 */
package com.briletec.core.components;

import android.view.MotionEvent;
import android.view.View;

class ComponentTouchListener implements View.OnTouchListener {
    final ViewComponent owner;

    ComponentTouchListener(ViewComponent owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every event first shifts the previous point into last*, so that on a move the last and
        // current points span one step.
        owner.lastTouchX = owner.touchX;
        owner.lastTouchY = owner.touchY;
        owner.touchX = (int) event.getRawX();
        owner.touchY = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On down the last point is reset to the landing point, so the first move measures
                // from where the finger went down and not from the end of the previous gesture.
                // For example, a down at (100,200) followed by a move to (110,205) gives
                // onMoved(100,200,110,205).
                owner.lastTouchX = owner.touchX;
                owner.lastTouchY = owner.touchY;
                owner.onPressed(owner.touchX, owner.touchY);
                if (owner.listener != null) {
                    owner.listener.onPressed(v.getId(), owner.touchX, owner.touchY);
                }
                break;
            case MotionEvent.ACTION_UP:
                owner.lastTouchX = owner.touchX;
                owner.lastTouchY = owner.touchY;
                owner.onReleased(owner.touchX, owner.touchY);
                if (owner.listener != null) {
                    owner.listener.onReleased(v.getId(), owner.touchX, owner.touchY);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                owner.onMoved(owner.lastTouchX, owner.lastTouchY, owner.touchX, owner.touchY);
                if (owner.listener != null) {
                    owner.listener.onMoved(owner.getView().getId(), owner.lastTouchX, owner.lastTouchY, owner.touchX, owner.touchY);
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click and long-click
        // handling still runs.
        return false;
    }
}
