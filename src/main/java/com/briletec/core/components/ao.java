/*
 * Shows a spinning indeterminate ProgressBar whose tint b sets from a colour string such as
 * "#FF0000". Color.parseColor throws IllegalArgumentException for text it cannot parse.
 */
package com.briletec.core.components;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

/** 进度圈: an indeterminate ProgressBar. */
public class ao extends ViewComponent {

    @Override
    protected View createView() {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setIndeterminate(true);
        return bar;
    }

    public void b(String c) {
        ((ProgressBar) getView()).setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(c)));
    }
}
