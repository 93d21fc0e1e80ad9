package com.briletec.core.components;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/** 卡片: a LinearLayout drawn as a rounded shape with a border and a shadow. */
public class h extends ViewComponent {

    @Override
    protected View createView() {
        return new LinearLayout(getContext());
    }

    public void a(i child) {
        addChild(child);
    }

    public void a(float radius) {
        setCornerRadius(radius);
    }

    public void f(int width) {
        setBorderWidth(width);
    }

    public void c(String color) {
        setBorderColor(color);
    }

    public void o(int elevation) {
        setElevation2(elevation);
    }

    /** The shadow, as translationZ in dp. */
    public void b(float z) {
        getView().setTranslationZ(dpToPx(z));
    }

    /** Fills the rounded shape rather than setting a flat colour. */
    @Override
    public void c_(String c) {
        backgroundColor = Color.parseColor(c);
        shapeDrawable.setColor(backgroundColor);
        getView().setBackground(shapeDrawable);
    }
}
