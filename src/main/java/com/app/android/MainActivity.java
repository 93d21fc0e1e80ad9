/*
 * Starts the app: once S5dActivity's onCreate has recorded the instance, it opens a new MainWindow
 * as the first form.
 */
package com.app.android;

import android.os.Bundle;

import com.briletec.core.android.S5dActivity;

/**
 * The launcher: opens the main window.
 */
public class MainActivity extends S5dActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        open(new MainWindow());
    }
}
