/*
 * Wraps a LinearLayout and sets its orientation either from text or from the LinearLayout
 * constants.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.LinearLayout;

/** 线性布局: a LinearLayout container. */
public class ah extends ViewComponent {

    @Override
    protected View createView() {
        return new LinearLayout(getContext());
    }

    public void a(i child) {
        addChild(child);
    }

    /** "1" or "垂直" is vertical, "0" or "水平" horizontal. */
    public void b(String orientation) {
        // Any other text, such as "vertical", leaves the orientation unchanged.
        if (orientation.equals("1") || orientation.equals("垂直")) {
            a(LinearLayout.VERTICAL);
        } else if (orientation.equals("0") || orientation.equals("水平")) {
            a(LinearLayout.HORIZONTAL);
        }
    }

    /**
     * Values other than LinearLayout.VERTICAL fall back to horizontal, so setOrientation always
     * gets a valid value.
     */
    public void a(int orientation) {
        ((LinearLayout) getView()).setOrientation(orientation == LinearLayout.VERTICAL ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    }
}
