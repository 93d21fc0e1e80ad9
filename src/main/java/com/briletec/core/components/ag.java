/*
 * Wraps a RelativeLayout and adds children through ViewComponent's addChild.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.RelativeLayout;

/** 相对布局: a RelativeLayout container. */
public class ag extends ViewComponent {

    @Override
    protected View createView() {
        return new RelativeLayout(getContext());
    }

    public void a(i child) {
        addChild(child);
    }
}
