/*
 * Base for checkbox-like components: subclasses supply the CompoundButton, and the constructor
 * attaches a CheckableChangeListener so state changes update checked and dispatch the checked or
 * unchecked event. The public checked field holds the last state set here or reported by the
 * button.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.CompoundButton;

import com.briletec.core.event.EventDispatcher;

public abstract class CheckableComponent extends TextComponent {

    public boolean checked = false;

    /**
     * This runs after ViewComponent's constructor has already called createView, so getView
     * returns the subclass's button here; a subclass that returns null gets no change listener.
     */
    public CheckableComponent(){
        if (getView() != null)
            ((CompoundButton)getView()).setOnCheckedChangeListener(new CheckableChangeListener(this));
    }

    @Override
    protected View createView() {
        return createCompoundButton();
    }

    protected abstract CompoundButton createCompoundButton();

    /**
     * Reads the live button state rather than the checked field.
     */
    public boolean isChecked() {
        return ((CompoundButton)getView()).isChecked();
    }
    public boolean c() {
        return isChecked();
    }

    public void onChecked() {
        EventDispatcher.dispatch(this, "被选中");
    }

    public void onUnchecked() {
        EventDispatcher.dispatch(this, "取消选中");
    }

    /**
     * CompoundButton.setChecked fires the change listener only when the state actually changes, so
     * a real change also dispatches the event and writes checked a second time.
     */
    public void setChecked2(boolean yesOrNo) {
        checked = yesOrNo;
        ((CompoundButton)getView()).setChecked(yesOrNo);
    }
    public void e(boolean yesOrNo) {
        setChecked2(yesOrNo);
    }
}
