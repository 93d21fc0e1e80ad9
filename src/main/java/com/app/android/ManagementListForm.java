/*
 * Shows a single card holding a centered image and the label "服务器状态", and binds an empty handler
 * for its 创建完毕 event.
 */
package com.app.android;

import android.view.Gravity;
import android.view.ViewGroup;

import com.briletec.core.android.l;
import com.briletec.core.components.ah;
import com.briletec.core.components.h;
import com.briletec.core.components.i;
import com.briletec.core.components.m;
import com.briletec.core.components.y;

public class ManagementListForm extends l {

    public ManagementListForm 管理列表;
    public ah 线性布局1;
    public h 卡片1;
    public m 图片框1;
    public y 文本框1;

    private i buildContentView() {
        ah rootLayout=new ah();
        rootLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.b("垂直");
        rootLayout.n(Gravity.CENTER);
        rootLayout.q(ViewGroup.LayoutParams.MATCH_PARENT);
        卡片1=new h();
        rootLayout.a(卡片1);
        卡片1.h().setId(1);
        卡片1.m(15);
        卡片1.a(25.0F);
        卡片1.d("-1");
        卡片1.k(15);
        卡片1.o(0);
        卡片1.e("100");
        线性布局1=new ah();
        卡片1.a(线性布局1);
        线性布局1.h().setId(2);
        线性布局1.d("-1");
        线性布局1.b("1");
        线性布局1.n(Gravity.CENTER);
        线性布局1.e("-1");
        图片框1=new m();
        线性布局1.a(图片框1);
        图片框1.h().setId(3);
        图片框1.b("As/192848.png");
        图片框1.d("45");
        图片框1.e("45");
        文本框1=new y();
        线性布局1.a(文本框1);
        文本框1.h().setId(4);
        文本框1.l(15);
        文本框1.b("服务器状态");
        文本框1.g("#60000000");
        文本框1.d("-2");
        文本框1.e("-2");
        return rootLayout;
    }

    @Override
    public void initForm() {
        管理列表=this;
        myInit();
    }

    /**
     * addView comes first because S5dActivity.open reads the root through getRoot right after
     * initForm returns; the bound event fires later, from a posted task.
     */
    public void myInit() {
        addView(buildContentView());
        com.briletec.core.b.a.a(this,"管理列表","创建完毕");
    }

    /**
     * Runs once after open shows the form and does nothing, so the form keeps the layout that
     * buildContentView set.
     */
    public void 管理列表$创建完毕() {
    }
}
