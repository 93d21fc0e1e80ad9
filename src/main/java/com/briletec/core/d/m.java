/*
 * Static helpers that act on the activity returned by S5dActivity.getInstance, plus two
 * conversions to text.
 */
package com.briletec.core.d;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.briletec.core.android.S5dActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Toasts, debug log, exit, opening a URI, stack traces and numbers as text. */
public final class m {
    public static void c(String text) {
        Toast.makeText(S5dActivity.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void b(String text) {
        Log.d("S5d", text);
    }

    public static void a() {
        S5dActivity.getInstance().finish();
    }

    public static void a(String uri) {
        S5dActivity.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public static String a(Exception e) {
        StringWriter w = new StringWriter();
        e.printStackTrace(new PrintWriter(w));
        return w.toString();
    }

    public static String a(double d) {
        // Whole, finite values below 1e15 in size print without a fraction: 3.0 gives "3" and -2.0
        // gives "-2", while 2.5 stays "2.5". NaN fails the equality test and prints "NaN". The
        // bound keeps the long cast inside the range where doubles hold whole numbers exactly.
        if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
            return Long.toString((long) d);
        }
        return Double.toString(d);
    }
}
