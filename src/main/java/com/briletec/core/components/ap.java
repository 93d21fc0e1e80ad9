/*
 * Creates one ProgressDialog for the activity that is running when the ap is built; a sets its
 * message, a() shows it and b dismisses it.
 */
package com.briletec.core.components;

import android.app.ProgressDialog;

import com.briletec.core.android.S5dActivity;

/** 进度对话框: wraps a ProgressDialog on the running activity. */
public class ap {

    private final ProgressDialog dialog = new ProgressDialog(S5dActivity.getInstance());

    public void a(String message) {
        dialog.setMessage(message);
    }

    public void a() {
        dialog.show();
    }

    public void b() {
        dialog.dismiss();
    }
}
