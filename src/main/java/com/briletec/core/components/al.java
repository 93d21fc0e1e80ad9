/*
 * A TextWatcher added in the constructor copies the full text into N after each change, so N can
 * be read without going to the view. The other methods set the hint and the input type on the same
 * view.
 */
package com.briletec.core.components;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** 编辑框: an EditText whose current text is kept in N. */
public class al extends y {

    /**
     * Starts as "" and is replaced by the whole text on every change, including changes made by
     * code through setText.
     */
    public String N = "";

    /**
     * The watcher is attached here, not in createView, which runs before this class's fields exist.
     */
    public al() {
        ((TextView) getView()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                N = s.toString();
            }
        });
    }

    @Override
    protected View createView() {
        return new EditText(getContext());
    }

    public String o() {
        return getText2();
    }

    public void j(String hint) {
        ((TextView) getView()).setHint(hint);
    }

    /**
     * true selects the masked password variation of text input; false resets the view to plain
     * text and replaces any input flags set earlier.
     */
    public void e(boolean password) {
        ((TextView) getView()).setInputType(password
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT);
    }
}
