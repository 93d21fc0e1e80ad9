/*
 * Divides pixels by the screen density and rounds: 3 px at density 2.0 is 1.5, which rounds to 2
 * dp.
 */
package com.briletec.core.d;

import com.briletec.core.android.S5dActivity;

/** Converts pixels to dp. */
public final class i {
    public static int a(int px) {
        return Math.round(px / S5dActivity.getInstance().getResources().getDisplayMetrics().density);
    }
}
