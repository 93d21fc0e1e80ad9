/*
 * A component over a TextView with setters for text, size, color, strike-through, single-line
 * mode, font and bold. Each setter stores its value in a public field and then casts the view to
 * TextView, so subclasses must return a TextView or one of its subclasses from createView. The
 * overloads g(String) and g(boolean), and f(String) and f(boolean), reach different setters.
 */
package com.briletec.core.components;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class TextComponent extends ViewComponent{

    public String text2 = "";
    public String fontPath = "";
    public float textSize = 15;
    public int textColor;
    private boolean underlined;
    public boolean strikeThrough = false;
    public boolean italic = false;
    public boolean bold = false;
    private AssetManager assets2 = getContext().getResources().getAssets();
    @Override
    protected View createView() {
        return new TextView(getContext());
    }
    /**
     * TextView.setTextSize(float) reads the value as scaled pixels, so 15 follows the user's
     * font-size setting.
     */
    public void setTextSize3(float size)
    {
        textSize = size;
        ((TextView)getView()).setTextSize(size);
    }
    public void setTextColor3(int color)
    {
        textColor = color;
        ((TextView)getView()).setTextColor(color);
    }
    public void setText2(String text)
    {
        text2 = text;
        ((TextView)getView()).setText(text);
    }
    public void b(String text) {
        setText2(text);
    }
    /**
     * "18" or "18.5" parse as floats; text with a unit suffix such as "18sp" throws
     * NumberFormatException.
     */
    public void setTextSize2(String size)
    {
        setTextSize3(Float.parseFloat(size));
    }
    public void f(String size) {
        setTextSize2(size);
    }
    /**
     * Paint.setFlags replaces the paint's whole flag set with the one flag given, strike-through
     * when b is true and kerning otherwise.
     */
    public void setStrikeThrough(boolean b){
        strikeThrough = b;
        underlined = b;
        if(b) {
            ((TextView) getView()).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            ((TextView) getView()).getPaint().setFlags(Paint.DEV_KERN_TEXT_FLAG);
        }
    }
    public void setTextColor2(String color){
        setTextColor3(Color.parseColor(color));  // 设置文本颜色
    }
    public void g(String color) {
        setTextColor2(color);
    }
    public void setSingleLine2(boolean b)
    {
        ((TextView)getView()).setSingleLine(b);
    }
    public void g(boolean b) {
        setSingleLine2(b);
    }
    /**
     * A leading "/" is read as a file-system path; anything else is opened from assets. A font
     * that cannot be loaded surfaces as an exception from Typeface.
     */
    public void setFont(String fontName)
    {
        fontPath = fontName;
            if (fontName.startsWith("/")) {
                // 外部存储路径
                ((TextView) getView()).setTypeface(Typeface.createFromFile(fontName));
            } else {
                // 假定为 assets 文件夹下的路径
                ((TextView) getView()).setTypeface(Typeface.createFromAsset(getContext().getAssets(),fontName));
            }
    }
    public void h(String fontName) {
        setFont(fontName);
    }
    /**
     * Reads the text from the view, so it reflects edits made on screen even when text2 was never
     * updated.
     */
    public String getText2() {
        return ((TextView)getView()).getText().toString();
    }
    /**
     * Keeps the view's current typeface, only switching its bold style.
     */
    public void setBold(boolean b) {
        bold = b;
        TextView tv = (TextView) getView();
        // Typeface.create keeps the current family and sets only the style, so a font set by
        // setFont survives; the result is never both bold and italic.
        tv.setTypeface(Typeface.create(tv.getTypeface(), b ? Typeface.BOLD : Typeface.NORMAL));
    }
    public void f(boolean b) {
        setBold(b);
    }
}
