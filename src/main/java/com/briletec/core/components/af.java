/*
 * Holds one child in a ScrollView; e(true) stretches the child to fill the scroll view when the
 * child is shorter than it.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.ScrollView;

/** 滚动布局: a ScrollView holding one child. */
public class af extends ViewComponent {

    @Override
    protected View createView() {
        return new ScrollView(getContext());
    }

    public void a(i child) {
        addChild(child);
    }

    public void e(boolean fill) {
        ((ScrollView) getView()).setFillViewport(fill);
    }
}
