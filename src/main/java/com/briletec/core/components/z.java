/*
 * Wraps a WebView; b loads the given URL into it.
 */
package com.briletec.core.components;

import android.view.View;
import android.webkit.WebView;

/** 浏览框: a WebView. */
public class z extends ViewComponent {

    @Override
    protected View createView() {
        return new WebView(getContext());
    }

    public void b(String url) {
        ((WebView) getView()).loadUrl(url);
    }
}
