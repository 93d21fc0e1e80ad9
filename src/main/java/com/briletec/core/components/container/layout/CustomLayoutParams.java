package com.briletec.core.components.container.layout;

import android.view.ViewGroup;

/**
 * Layout params of the framework's own containers.
 */
public class CustomLayoutParams extends ViewGroup.LayoutParams {
    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }
}
