/*
 * A checkable component whose view is an Android Switch; createView and createCompoundButton both
 * return a new Switch built on the activity instance.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.briletec.core.android.S5dActivity;

public class SwitchComponent extends CheckableComponent{
    @Override
    protected View createView() {
        return createCompoundButton();
    }

    @Override
    protected CompoundButton createCompoundButton() {
        return new Switch(S5dActivity.getInstance());
    }
}
