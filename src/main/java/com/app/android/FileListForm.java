/*
 * Builds a fixed tree of components in code and attaches it to this form, keeping each non-root
 * node in a public field. Control runs initForm, then myInit, which calls buildLayout, adds the
 * returned root with addView and then passes the form name and the 正在创建 event name to
 * com.briletec.core.b.a.a. The handler for that event hands the five leaf components, 图片框1 and the
 * four 文本框 fields, to 添加容器组件 under their field names.
 */
package com.app.android;

import android.view.Gravity;
import android.view.ViewGroup;

import com.briletec.core.android.l;
import com.briletec.core.components.ah;
import com.briletec.core.components.i;
import com.briletec.core.components.m;
import com.briletec.core.components.y;

public class FileListForm extends l {
    /**
     * Points back at this same instance once initForm has run; until then it is null.
     */
    public FileListForm 文件列表;

    public ah 线性布局1;
    public ah 线性布局5;
    public ah 线性布局2;
    public ah 线性布局6;
    public ah 线性布局4;
    public ah 线性布局3;
    public m 图片框1;
    public y 文本框1;
    public y 文本框3;
    public y 文本框4;
    public y 文本框5;

  /**
   * addView is given the finished tree before the event call, so the fields read by the 正在创建
   * handler are already assigned by then.
   */
  public void myInit(){
  this.addView(this.buildLayout());
  com.briletec.core.b.a.a(this, "文件列表" , "正在创建");
  }
  /**
   * Nests the nodes as the root holding 线性布局1, which holds 线性布局2 and then 线性布局3; 线性布局2 holds 线性布局4
   * (with 图片框1) and 线性布局5, which holds 文本框1 and then 线性布局6 with 文本框3, 文本框4 and 文本框5 in that order.
   * The root is not stored in a field; it is only returned.
   */
  private i buildLayout(){
      ah linearLayout1 = new ah();
        linearLayout1.p(ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout1.b("垂直");
        linearLayout1.q(ViewGroup.LayoutParams.MATCH_PARENT);
        this.线性布局1 = new ah();
        linearLayout1.a(this.线性布局1);
        // Ids across this tree run from 1 to 12 without 8; each is unique here, but they do not
        // follow creation order, since 线性布局3 gets 3 while being built last.
        this.线性布局1.h().setId(1);
        this.线性布局1.m(10);
        this.线性布局1.d("-1");
        this.线性布局1.k(10);
        this.线性布局1.b("1");
        this.线性布局1.e("70");
        this.线性布局2 = new ah();
        this.线性布局1.a(this.线性布局2);
        this.线性布局2.h().setId(2);
        this.线性布局2.d("-1");
        this.线性布局2.b("0");
        this.线性布局2.c(1f);
        this.线性布局2.e("-1");
        this.线性布局4 = new ah();
        this.线性布局2.a(this.线性布局4);
        this.线性布局4.h().setId(4);
        this.线性布局4.d("65");
        this.线性布局4.b("1");
        this.线性布局4.n(Gravity.CENTER);
        this.线性布局4.e("-1");
        this.图片框1 = new m();
        this.线性布局4.a(this.图片框1);
        this.图片框1.h().setId(5);
        this.图片框1.b("As/132934.png");
        this.图片框1.d("27");
        this.图片框1.e("27");
        this.线性布局5 = new ah();
        this.线性布局2.a(this.线性布局5);
        this.线性布局5.h().setId(6);
        this.线性布局5.d("-1");
        this.线性布局5.b("1");
        this.线性布局5.c(1f);
        this.线性布局5.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        this.线性布局5.e("-1");
        this.文本框1 = new y();
        this.线性布局5.a(this.文本框1);
        this.文本框1.h().setId(7);
        this.文本框1.b("Class");
        this.文本框1.f("16");
        this.文本框1.g("#000000");
        this.文本框1.d("-2");
        this.文本框1.e("-2");
        this.线性布局6 = new ah();
        this.线性布局5.a(this.线性布局6);
        this.线性布局6.h().setId(9);
        this.线性布局6.d("-1");
        this.线性布局6.b("0");
        this.线性布局6.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        this.线性布局6.e("-2");
        this.文本框3 = new y();
        this.线性布局6.a(this.文本框3);
        this.文本框3.h().setId(10);
        this.文本框3.b("2020-3-5");
        this.文本框3.g(true);
        this.文本框3.f("13");
        this.文本框3.g("#60000000");
        this.文本框3.d("-2");
        this.文本框3.e("-2");
        this.文本框4 = new y();
        this.线性布局6.a(this.文本框4);
        this.文本框4.h().setId(11);
        this.文本框4.b("0.00MB");
        this.文本框4.g(true);
        this.文本框4.f("13");
        this.文本框4.g("#60000000");
        this.文本框4.d("-2");
        this.文本框4.k(5);
        this.文本框4.e("-2");
        this.文本框5 = new y();
        this.线性布局6.a(this.文本框5);
        this.文本框5.h().setId(12);
        this.文本框5.b("777");
        this.文本框5.f("13");
        this.文本框5.g("#60000000");
        this.文本框5.d("-2");
        this.文本框5.k(4);
        this.文本框5.e("-2");
        this.线性布局3 = new ah();
        this.线性布局1.a(this.线性布局3);
        this.线性布局3.h().setId(3);
        this.线性布局3.d("-1");
        this.线性布局3.b("1");
        this.线性布局3.e("1");
        
        
        return linearLayout1;
    }
  @Override
  public void initForm() {
      this.文件列表 = this;
		myInit();
      
  }

  // Looked up by name when the "正在创建" event is dispatched
  public void 文件列表$正在创建() {
        添加容器组件("图片框1" , 图片框1);
添加容器组件("文本框1" , 文本框1);
添加容器组件("文本框3" , 文本框3);
添加容器组件("文本框4" , 文本框4);
添加容器组件("文本框5" , 文本框5);
        
        
    }
    
    }
