/*
 * Wraps an AlertDialog.Builder with chainable setters that each return this, and show builds a
 * dialog from whatever the builder holds at that moment. The three button setters attach listeners
 * that dispatch a numbered click event with this component as the source: positive is button 1,
 * negative is button 2 and neutral is button 3.
 */
package com.briletec.core.components;

import android.app.AlertDialog;

import com.briletec.core.android.S5dActivity;

public class DialogBuilderComponent extends BaseComponent{

    private static int buttonCount;
    private AlertDialog.Builder builder;
    private static String titleText = "";
    private static String messageText  = "";
    private static String hintText= "";
    private AlertDialog dialog;
    private static Integer[] itemsArray = null;
    public DialogBuilderComponent(){
        // The builder takes the activity instance as its context, so it is bound to whichever
        // activity is current when the component is created.
        builder = new AlertDialog.Builder(S5dActivity.getInstance());
    }
    public DialogBuilderComponent setView(ViewComponent viewComponent)
    {
        // The component's view is placed into the dialog's layout when the dialog is shown, so the
        // view must not already sit inside another parent.
        builder.setView(viewComponent.getView());
        return this;
    }
    public DialogBuilderComponent a(ViewComponent viewComponent) {
        return setView(viewComponent);
    }
    public DialogBuilderComponent setTitle(String title)
    {
        builder.setTitle(title);
        return this;
    }
    public DialogBuilderComponent a(String title) {
        return setTitle(title);
    }
    /**
     * Each call creates a fresh dialog from the builder; the dialog from an earlier call is
     * replaced in the field without being dismissed.
     */
    public void show()
    {
        dialog = builder.create();
        dialog.show();
    }
    public void a() {
        show();
    }
    public DialogBuilderComponent setMessage(String text)
    {
        builder.setMessage(text);
        return this;
    }
    public DialogBuilderComponent b(String text) {
        return setMessage(text);
    }
    /**
     * Calling this again replaces the button's text and listener. AlertDialog dismisses itself
     * after the listener has run.
     */
    public DialogBuilderComponent setPositiveButton(String text)
    {
        builder.setPositiveButton(text,new DialogPositiveListener(this));
        return this;
    }
    public DialogBuilderComponent c(String text) {
        return setPositiveButton(text);
    }
    public DialogBuilderComponent setNegativeButton(String text)
    {
        builder.setNegativeButton(text,new DialogNegativeListener(this));
        return this;
    }
    public DialogBuilderComponent f(String text) {
        return setNegativeButton(text);
    }
    public DialogBuilderComponent setNeutralButton(String text)
    {
        builder.setNeutralButton(text,new DialogNeutralListener(this));
        return this;
    }
    public DialogBuilderComponent g(String text) {
        return setNeutralButton(text);
    }
}
