package com.app.android;

import android.view.Gravity;
import android.view.ViewGroup;

import com.briletec.core.android.l;
import com.briletec.core.components.ah;
import com.briletec.core.components.an;
import com.briletec.core.components.h;
import com.briletec.core.components.i;
import com.briletec.core.components.y;
import com.briletec.core.components.z;
import com.briletec.core.download.s;

public class WebLoginForm extends l 
{
	//初始代码部分
	private i createLayout() {
		// Nesting: 卡片1 holds 线性布局1, which holds the header 线性布局2 (线性布局3, then 线性布局4 with 文本框1 and
		// 线性布局8, 线性布局9 and 文本框2) and the body 线性布局5, whose only child is 浏览框1.
		an rootLayout = new an();
		rootLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.c_("#000000");
		rootLayout.q(ViewGroup.LayoutParams.MATCH_PARENT);
		
		卡片1 = new h();
		rootLayout.a(卡片1);
		卡片1.h().setId(1);
		卡片1.a(35.0F);
		卡片1.d("-1");
		卡片1.c_("#ffffff");
		卡片1.o(0);
		卡片1.e("-1");
		
		线性布局1 = new ah();
		卡片1.a(线性布局1);
		线性布局1.h().setId(2);
		线性布局1.d("-1");
		线性布局1.b("1");
		线性布局1.e("-1");
		
		线性布局2 = new ah();
		线性布局1.a(线性布局2);
		线性布局2.h().setId(3);
		线性布局2.d("-1");
		线性布局2.b("1");
		线性布局2.c_("#ffffff");
		线性布局2.e("-2");
		
		// Starts at "0" and receives its q value in 网页登陆$创建完毕, once the form exists.
		线性布局3 = new ah();
		线性布局2.a(线性布局3);
		线性布局3.h().setId(4);
		线性布局3.d("-1");
		线性布局3.b("1");
		线性布局3.e("0");
		
		线性布局4 = new ah();
		线性布局2.a(线性布局4);
		线性布局4.h().setId(5);
		线性布局4.d("-1");
		线性布局4.b("0");
		线性布局4.c(1.0F);
		线性布局4.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		线性布局4.e("68");
		
		文本框1 = new y();
		线性布局4.a(文本框1);
		文本框1.h().setId(6);
		文本框1.b("网页登陆");
		文本框1.f("23");
		文本框1.g("#000000");
		文本框1.d("-2");
		文本框1.k(22);
		// f(true) is the boolean overload, a separate call from the f("23") string call above.
		文本框1.f(true);
		文本框1.e("-2");
		
		线性布局8 = new ah();
		线性布局4.a(线性布局8);
		线性布局8.h().setId(10);
		线性布局8.d("-1");
		线性布局8.b("1");
		线性布局8.n(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		线性布局8.e("-1");
		
		线性布局9 = new ah();
		线性布局8.a(线性布局9);
		线性布局9.h().setId(11);
		线性布局9.d("85");
		线性布局9.b("1");
		线性布局9.n(Gravity.CENTER);
		线性布局9.e("-1");
		
		文本框2 = new y();
		线性布局9.a(文本框2);
		文本框2.h().setId(12);
		文本框2.l(0);
		文本框2.b("完成");
		文本框2.f("16");
		文本框2.g("#FF0198EC");
		文本框2.d("-2");
		文本框2.f(true);
		文本框2.e("-2");
		
		线性布局5 = new ah();
		线性布局1.a(线性布局5);
		线性布局5.h().setId(7);
		线性布局5.d("-1");
		线性布局5.b("1");
		线性布局5.n(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		线性布局5.e("-1");
		
		浏览框1 = new z();
		线性布局5.a(浏览框1);
		浏览框1.h().setId(30);
		浏览框1.b("http://");
		浏览框1.d("-1");
		浏览框1.e("-1");
		
		return rootLayout;
	}
	
	//组件申明部分
	public WebLoginForm 网页登陆;
	public ah 线性布局5;
	public ah 线性布局2;
	public ah 线性布局9;
	public ah 线性布局1;
	public y 文本框2;
	public ah 线性布局8;
	public h 卡片1;
	public ah 线性布局3;
	public y 文本框1;
	public ah 线性布局4;
	public z 浏览框1;
	
	@Override
	public void initForm() {
		网页登陆 = this;
		myInit();
	}
	//我的初始化代码部分
	public void myInit() {
		// Only the creation event is registered, so 网页登陆$创建完毕 is the sole handler; 网页登陆 is already
		// set in initForm before this runs.
		addView(createLayout());
		com.briletec.core.b.a.a(this, "网页登陆", "创建完毕");
	}
	
	public void 网页登陆$创建完毕() {
		隐藏标题栏();
			状态栏颜色("#ffffff");
			状态栏字体黑色(true);
			线性布局3.q(com.briletec.core.d.i.a(s.c()));

	}
	
}
