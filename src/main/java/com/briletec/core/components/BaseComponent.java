package com.briletec.core.components;

import android.content.Context;

import com.briletec.core.android.S5dActivity;

/**
 * The root of every component: it lives in the running S5dActivity.
 */
public abstract class BaseComponent {
    public Context getContext() {
        return S5dActivity.getInstance();
    }
}
