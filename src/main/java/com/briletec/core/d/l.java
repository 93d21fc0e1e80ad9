package com.briletec.core.d;

import android.os.Environment;

/** The external storage root, "" when not mounted. */
public final class l {
    public static String a() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return "";
    }
}
