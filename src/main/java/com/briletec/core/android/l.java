/*
 * Base for every form: addView stores the root component that S5dActivity shows, and a name map
 * keeps components registered by 添加容器组件. The remaining helpers act on the activity from
 * S5dActivity.getInstance(), so they need its onCreate to have run.
 */
package com.briletec.core.android;

import android.app.ActionBar;
import android.graphics.Color;
import android.view.View;

import com.briletec.core.components.i;

import java.util.HashMap;

/**
 * A form: its layout, built by initForm, shown by S5dActivity.
 */
public abstract class l {

    private i root;
    private final HashMap<String, i> containerComponents = new HashMap<>();

    public abstract void initForm();

    public void addView(i root) {
        this.root = root;
    }

    public i getRoot() {
        return root;
    }

    /** The component named by 添加容器组件, or null. */
    public i getContainerComponent(String name) {
        return containerComponents.get(name);
    }

    public void 添加容器组件(String name, i component) {
        // A repeated name replaces the earlier component, and getContainerComponent returns null
        // for a name that was never added.
        containerComponents.put(name, component);
    }

    public void 隐藏标题栏() {
        ActionBar bar = S5dActivity.getInstance().getActionBar();
        if (bar != null) {
            bar.hide();
        }
    }

    public void 状态栏颜色(String color) {
        S5dActivity.getInstance().getWindow().setStatusBarColor(Color.parseColor(color));
    }

    public void 状态栏字体黑色(boolean dark) {
        View decor = S5dActivity.getInstance().getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes; the other visibility flags are kept, because the
        // bit is OR-ed in or masked out.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void 切换窗口(l form) {
        S5dActivity.getInstance().open(form);
    }

    public void 结束窗口() {
        S5dActivity.getInstance().close(this);
    }
}
