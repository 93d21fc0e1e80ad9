/*
 * Stores strings under keys in the private SharedPreferences file "settings"; writes use apply, so
 * they reach disk in the background.
 */
package com.briletec.core.download;

import android.content.Context;
import android.content.SharedPreferences;

import com.briletec.core.android.S5dActivity;

/** Key/value settings kept in one SharedPreferences file. */
public final class j {
    private static SharedPreferences prefs() {
        return S5dActivity.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void a(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String b(String key) {
        // A missing key reads as "", the same as a stored empty string.
        return prefs().getString(key, "");
    }

    public static void a(String key) {
        prefs().edit().remove(key).apply();
    }
}
