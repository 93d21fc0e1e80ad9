package com.briletec.core.components;

import android.view.View;

import com.briletec.core.android.l;

/**
 * A row or popup layout: a form's layout, whose components are found by the names the form gave
 * them with 添加容器组件.
 */
public class ak {

    private final l form;

    public ak(l form) {
        this.form = form;
    }

    public View getView() {
        return form.getRoot().getView();
    }

    public y a(String name) {
        return (y) form.getContainerComponent(name);
    }

    public m b(String name) {
        return (m) form.getContainerComponent(name);
    }
}
