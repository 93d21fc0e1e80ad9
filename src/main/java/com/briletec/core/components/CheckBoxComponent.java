/*
 * A checkable component whose view is an Android CheckBox; createView and createCompoundButton
 * both return a new CheckBox built on the activity instance.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.briletec.core.android.S5dActivity;

public class CheckBoxComponent extends CheckableComponent{

    @Override
    protected View createView() {
        return createCompoundButton();
    }

    @Override
    protected CompoundButton createCompoundButton() {
        return new CheckBox(S5dActivity.getInstance());
    }
}
