/*
 * A text component whose view is an Android Button built on the activity instance, with a
 * ButtonClickListener set on it as it is created.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.Button;

import com.briletec.core.android.S5dActivity;

public class ButtonComponent extends TextComponent{

    @Override
    protected View createView() {
        Button v = new Button(S5dActivity.getInstance());
        v.setOnClickListener(new ButtonClickListener(this));
        return v;
    }
}
