/*
 * Reads display sizes in pixels from the running activity's resources, looking them up again on
 * each call.
 */
package com.briletec.core.download;

import android.content.res.Resources;

import com.briletec.core.android.S5dActivity;

/** Screen size and status bar height of the running activity. */
public class ScreenMetrics {
    private static Resources res() {
        return S5dActivity.getInstance().getResources();
    }

    public static int getWidth() {
        return res().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return res().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        // The status bar height comes from the platform's status_bar_height dimension; an id of 0
        // means it was not found, and 0 is returned.
        int id = res().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res().getDimensionPixelSize(id) : 0;
    }
}
