package com.briletec.core.components;

/**
 * An optional listener on a ViewComponent, told of its view's touches by view id.
 */
public interface ComponentEventListener {
    void onClick(int id);

    void onLongClick(int id);

    void onPressed(int id, int x, int y);

    void onReleased(int id, int x, int y);

    void onMoved(int id, int x, int y, int x2, int y2);
}
