package com.briletec.core.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.briletec.core.event.EventDispatcher;

import java.util.ArrayList;

/**
 * The one activity the forms run in: it keeps the stack of open forms and shows the top one.
 */
public class S5dActivity extends Activity {

    private static S5dActivity instance;
    private final ArrayList<l> forms = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static S5dActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        instance = this;
        super.onCreate(savedInstanceState);
    }

    /** The form on top, or null when none is open. */
    public l getTopForm() {
        return forms.isEmpty() ? null : forms.get(forms.size() - 1);
    }

    /**
     * Builds the form, shows it on top, then raises its creation events once the caller's code
     * has run, as a newly started window would.
     */
    public void open(l form) {
        form.initForm();
        forms.add(form);
        setContentView(form.getRoot().getView());
        handler.post(() -> {
            EventDispatcher.dispatch(form, "正在创建");
            EventDispatcher.dispatch(form, "创建完毕");
        });
    }

    /** Closes the form; the last one closed finishes the activity, the top one resumes the next. */
    public void close(l form) {
        boolean wasTop = form == getTopForm();
        forms.remove(form);
        EventDispatcher.unregister(form);
        l top = getTopForm();
        if (top == null) {
            finish();
        } else if (wasTop) {
            setContentView(top.getRoot().getView());
            EventDispatcher.dispatch(top, "窗口恢复");
        }
    }

    @Override
    public void onBackPressed() {
        l top = getTopForm();
        if (top != null) {
            close(top);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        l top = getTopForm();
        if (top != null) {
            EventDispatcher.dispatch(top, "窗口回调", requestCode, resultCode, new j(data));
        }
    }
}
