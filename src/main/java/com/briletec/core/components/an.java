package com.briletec.core.components;

import android.view.View;
import android.widget.FrameLayout;

/** root layout: a FrameLayout that holds a form's content. */
public class an extends ViewComponent {

    @Override
    protected View createView() {
        return new FrameLayout(getContext());
    }

    public void a(i child) {
        addChild(child);
    }
}
