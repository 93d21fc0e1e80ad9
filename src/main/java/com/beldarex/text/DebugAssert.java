/*
 * When the condition is false, check prints a prefixed message to standard error and logs it under
 * the "lua" tag; it never throws, and fail always reports.
 */
package com.beldarex.text;

import android.util.Log;

public class DebugAssert extends Exception {
    public static void fail(String errMessage) {
        check(false, errMessage);
    }

    public static void check(boolean temp, String errMessage) {
        if (!temp) {
            System.err.print("TextWarrior assertion failed: ");
            System.err.println(errMessage);

            Log.d("lua", errMessage);

        }
    }
}
