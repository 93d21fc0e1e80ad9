/*
 * Builds a two-level component tree, a root holding 线性布局1, which holds the single 编辑框1, and
 * attaches it to this form. initForm stores the self-reference and calls myInit, which adds the
 * tree and then passes the form name and the 创建完毕 event name to com.briletec.core.b.a.a; the
 * matching handler below does nothing.
 */
package com.app.android;

import android.view.ViewGroup;

import com.briletec.core.android.l;
import com.briletec.core.components.ah;
import com.briletec.core.components.al;
import com.briletec.core.components.i;

public class PopupEditBoxForm extends l {
    public PopupEditBoxForm 弹窗_编辑框;

    public ah 线性布局1;
    public al 编辑框1;

  public void myInit(){
  this.addView(this.buildLayout());
  com.briletec.core.b.a.a(this, "弹窗_编辑框" , "创建完毕");
  }
  private i buildLayout(){
      ah linearLayout1 = new ah();
        linearLayout1.p(ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout1.b("垂直");
        linearLayout1.q(ViewGroup.LayoutParams.MATCH_PARENT);
        this.线性布局1 = new ah();
        linearLayout1.a(this.线性布局1);
        this.线性布局1.h().setId(1);
        this.线性布局1.d("-1");
        this.线性布局1.b("1");
        this.线性布局1.e("45");
        this.编辑框1 = new al();
        this.线性布局1.a(this.编辑框1);
        this.编辑框1.h().setId(2);
        this.编辑框1.d("-1");
        this.编辑框1.e("-2");
        
        
        return linearLayout1;
    }
  @Override
  public void initForm() {
      this.弹窗_编辑框 = this;
		myInit();
      
  }

  // Looked up by name when the "创建完毕" event is dispatched
  public void 弹窗_编辑框$创建完毕() {
  }
    
    }
