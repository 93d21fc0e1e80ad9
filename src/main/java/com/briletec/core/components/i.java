package com.briletec.core.components;

import android.view.View;

/**
 * The type a layout is built from: a component with a view that a container can hold and size.
 */
public abstract class i extends BaseComponent {
    public abstract View getView();

    public abstract void setWidth(String width);

    public abstract void setHeight(String height);

    public abstract void setWidth(int width);

    public abstract void setHeight(int height);

    public abstract void setPadding2(int padding);

    public abstract void setPaddingLeft(int left);

    public abstract void setPaddingRight(int right);

    public abstract void setMarginLeft(int left);

    public abstract void setMarginTop(int top);

    public abstract void setMarginRight(int right);

    public abstract void setElevation2(int elevation);

    public abstract void updateLayoutParams();
}
