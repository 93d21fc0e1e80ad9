/*
 * Exposes the inherited status bar height through c, and a(text) puts text on the system clipboard
 * as a plain-text clip through the running activity's clipboard service.
 */
package com.briletec.core.download;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.briletec.core.android.S5dActivity;

/** Status bar height and the clipboard. */
public class s extends ScreenMetrics {
    public static int c() {
        return getStatusBarHeight();
    }

    public static void a(String text) {
        ClipboardManager cm = (ClipboardManager) S5dActivity.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
