/*
 * Builds a monospace multi-line EditText and recolours its whole text after every edit. One regex
 * is built from the static words list and kept in the static field pattern, which every editor
 * shares. highlight removes every ForegroundColorSpan, then lays one new span on each match and
 * picks the colour by which group matched. The colour setters and the word-list setter store their
 * value and call rehighlight, so the change shows at once.
 */
package com.briletec.core.components.a;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.briletec.core.components.ViewComponent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lua编辑框: a code editor on an EditText that colours words, comments, strings and numbers.
 */
public class a extends ViewComponent {

    /** The words to highlight, shared by every editor. */
    public static String[] words = new String[0];
    /** Groups: 1 comment, 2 string, 3 number, 4 word. */
    private static Pattern pattern = compile(words);

    private int wordColor = 0xFF0000FF;
    private int commentColor = 0xFF808080;
    private int stringColor = 0xFF008000;
    private int numberColor = 0xFFFF8000;
    private boolean highlighting;
    /**
     * Holds the EditText's own key listener, so a(boolean) can give typing back after it has been
     * set to null.
     */
    private KeyListener keyListener;

    /** ViewComponent's constructor runs createView before this class's fields exist, so the watcher is added here. */
    public a() {
        EditText edit = (EditText) getView();
        keyListener = edit.getKeyListener();
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                highlight(s);
            }
        });
    }

    @Override
    protected View createView() {
        EditText edit = new EditText(getContext());
        edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        edit.setGravity(Gravity.TOP | Gravity.START);
        edit.setTypeface(Typeface.MONOSPACE);
        return edit;
    }

    /**
     * Blank entries are skipped, and the rest are trimmed and quoted so that a word like a.b only
     * matches literally. If no words remain, the word group is left out entirely. Alternatives are
     * tried left to right, so a word inside a comment or string is taken by that earlier group. In
     * x = 3.5 -- end, 3.5 becomes a number and -- end a comment.
     */
    private static Pattern compile(String[] words) {
        StringBuilder alternatives = new StringBuilder();
        for (String word : words) {
            if (!word.trim().isEmpty()) {
                alternatives.append(alternatives.length() == 0 ? "" : "|").append(Pattern.quote(word.trim()));
            }
        }
        // Block comments and strings may be unclosed and then run to the end of the input or the
        // line, so text still being typed is coloured.
        return Pattern.compile("(//[^\\n]*|#[^\\n]*|--[^\\n]*|/\\*[\\s\\S]*?(?:\\*/|\\z))"
                + "|(\"(?:\\\\.|[^\"\\\\\\n])*\"?|'(?:\\\\.|[^'\\\\\\n])*'?)"
                + "|(\\b\\d+(?:\\.\\d+)?\\b)"
                + (alternatives.length() == 0 ? "" : "|\\b(" + alternatives + ")\\b"));
    }

    private void highlight(Editable text) {
        // A nested call returns at once, so highlight never runs inside itself while it is
        // changing spans.
        if (highlighting) {
            return;
        }
        highlighting = true;
        // Old spans go first, so a range that no longer matches loses its colour.
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            if (matcher.end() > matcher.start()) {
                // Only one group is set per match; if none of groups 1 to 3 is set, the match came
                // from the word group.
                int color = matcher.group(1) != null ? commentColor : matcher.group(2) != null ? stringColor
                        : matcher.group(3) != null ? numberColor : wordColor;
                text.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        highlighting = false;
    }

    private void rehighlight() {
        highlight(((EditText) getView()).getText());
    }

    public void a_(String text) {
        ((EditText) getView()).setText(text);
    }

    public String b() {
        return ((EditText) getView()).getText().toString();
    }

    /** The words to highlight, for this and every later editor. */
    public void a(String[] words) {
        // This changes the shared pattern for every editor, but only this editor is recoloured
        // now; the others pick it up at their next edit.
        a.words = words;
        pattern = compile(words);
        rehighlight();
    }

    /** Text colour. */
    public void a(int color) {
        ((EditText) getView()).setTextColor(color);
    }

    /** Word colour. */
    public void b(int color) {
        wordColor = color;
        rehighlight();
    }

    /** Comment colour. */
    public void c(int color) {
        commentColor = color;
        rehighlight();
    }

    /** String colour. */
    public void d(int color) {
        stringColor = color;
        rehighlight();
    }

    /** Number colour. */
    public void e(int color) {
        numberColor = color;
        rehighlight();
    }

    /** Whether it can be typed into. */
    public void a(boolean editable) {
        EditText edit = (EditText) getView();
        // A null key listener stops typing; passing true puts back the listener saved at
        // construction.
        edit.setKeyListener(editable ? keyListener : null);
        edit.setFocusable(editable);
        edit.setFocusableInTouchMode(editable);
    }

    /** Whether long lines wrap. */
    public void c(boolean wrap) {
        ((EditText) getView()).setHorizontallyScrolling(!wrap);
    }
}
