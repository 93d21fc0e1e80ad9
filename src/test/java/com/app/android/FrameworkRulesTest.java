/*
 * Checks the rules the forms rest on, using ProbeForm, which records the events it receives. A
 * handler follows whichever component its field holds when the event is raised. Closing the top
 * form resumes the one below, and closing the last one finishes the activity. Layout calls on a
 * component without a fitting parent throw LayoutException. Size strings, strike-through and
 * loading a picture from a file are also checked.
 */
package com.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.briletec.core.android.l;
import com.briletec.core.components.ah;
import com.briletec.core.components.an;
import com.briletec.core.components.m;
import com.briletec.core.components.y;
import com.briletec.core.download.ScreenMetrics;
import com.briletec.core.exception.LayoutException;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the forms rest on: event binding by field name, the form stack, layout checks.
 */
public class FrameworkRulesTest extends AppTestBase {

    /** A form that records the events it gets. */
    public static class ProbeForm extends l {
        /**
         * 探针 is pointed at the form itself in initForm, so handlers named 探针$ can be found for
         * events the form raises about itself.
         */
        public ProbeForm 探针;
        public y 文本框1;
        public final List<String> got = new ArrayList<>();

        @Override
        public void initForm() {
            探针 = this;
            com.briletec.core.b.a.a(this, "探针", "窗口恢复");
            com.briletec.core.b.a.a(this, "探针", "创建完毕");
            com.briletec.core.b.a.a(this, "文本框1", "被单击");
            an root = new an();
            文本框1 = new y();
            root.a(文本框1);
            addView(root);
        }

        public void 探针$创建完毕() {
            got.add("创建完毕");
        }

        public void 探针$窗口恢复() {
            got.add("窗口恢复");
        }

        public void 文本框1$被单击() {
            got.add("单击:" + 文本框1.getText2());
        }
    }

    @Test
    public void eventsFollowTheFieldThatHoldsTheComponent() {
        launch();
        ProbeForm probe = new ProbeForm();
        top().切换窗口(probe);
        idle();
        assertEquals("[创建完毕]", probe.got.toString());
        y first = probe.文本框1;
        first.b("一");
        first.h().performClick();
        probe.文本框1 = new y();
        probe.文本框1.b("二");
        // Once 文本框1 holds a new component, clicks on the old one no longer reach the handler. Only
        // the new one's click is recorded, as 二.
        first.h().performClick();
        probe.文本框1.h().performClick();
        assertEquals("[创建完毕, 单击:一, 单击:二]", probe.got.toString());
    }

    @Test
    public void closingTheTopFormResumesTheOneBelowAndTheLastFinishes() {
        launch();
        ProbeForm lower = new ProbeForm();
        ProbeForm upper = new ProbeForm();
        l bind = top();
        bind.切换窗口(lower);
        // Closing the bind form right after the switch leaves lower as the only form, so closing
        // lower at the end finishes the activity.
        bind.结束窗口();
        lower.切换窗口(upper);
        idle();
        assertSame(upper, top());
        // Closing upper resumes lower, which records 窗口恢复 but no second 创建完毕.
        upper.结束窗口();
        assertSame(lower, top());
        assertEquals("[创建完毕, 窗口恢复]", lower.got.toString());
        // A closed form no longer receives events from its components.
        upper.文本框1.h().performClick();
        assertEquals("[创建完毕]", upper.got.toString());
        lower.结束窗口();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void layoutPropertiesNeedAFittingParentOrView() {
        launch();
        y loose = new y();
        // Without a parent these calls throw LayoutException, while d("-1") does not. Inside ah
        // the same calls succeed and show up in the view's LinearLayout params.
        assertThrows(LayoutException.class, () -> loose.c(1.0F));
        loose.d("-1");
        assertThrows(LayoutException.class, () -> loose.k(10));
        assertThrows(LayoutException.class, () -> new m().n(17));
        ah row = new ah();
        y child = new y();
        row.a(child);
        child.c(1.0F);
        child.k(10);
        assertEquals(1.0F, ((android.widget.LinearLayout.LayoutParams) child.h().getLayoutParams()).weight, 0);
        assertTrue(((android.view.ViewGroup.MarginLayoutParams) child.h().getLayoutParams()).leftMargin > 0);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void sizesStrikeThroughAndFilePictures() throws Exception {
        launch();
        ah row = new ah();
        y half = new y();
        row.a(half);
        half.d("0.5宽");
        half.e("10dp");
        ViewGroup.LayoutParams params = half.h().getLayoutParams();
        // Under xhdpi, 10dp is 20 pixels, and 0.5宽 gives half the screen width, within one pixel
        // for rounding.
        assertEquals(ScreenMetrics.getWidth() / 2, params.width, 1);
        assertEquals(20, params.height);
        half.setStrikeThrough(true);
        int flags = ((TextView) half.h()).getPaint().getFlags();
        // Strike-through must set its paint flag without turning on fake bold.
        assertTrue((flags & Paint.STRIKE_THRU_TEXT_FLAG) != 0 && (flags & Paint.FAKE_BOLD_TEXT_FLAG) == 0);
        String file = com.briletec.core.d.l.a() + "/iconR.png";
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            // A 4 by 4 PNG is written to the app folder so the width of the loaded image can be
            // checked.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        m picture = new m();
        picture.b(file);
        assertEquals(4, ((BitmapDrawable) ((ImageView) picture.h()).getDrawable()).getBitmap().getWidth());
    }
}
