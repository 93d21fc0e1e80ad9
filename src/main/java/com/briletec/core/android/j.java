package com.briletec.core.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The data a started activity sent back to the form.
 */
public class j {
    public final Intent intent;

    public j(Intent intent) {
        this.intent = intent;
    }

    /** The chosen file's path, or "" when the result is not OK or carries none. */
    public static String a(int requestCode, int resultCode, j data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.intent == null || data.intent.getData() == null) {
            return "";
        }
        Uri uri = data.intent.getData();
        String path = uri.getPath();
        return path == null ? "" : path;
    }
}
