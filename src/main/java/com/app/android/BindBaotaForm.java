/*
 * Builds a full-screen form with a header row (title and exit control) and a column of inputs, an
 * image, a bind button, a hidden progress row and an error line. Clicking 线性布局16 splits the 编辑框1
 * text into ip, port and entrance. If all three are non-empty, it starts a request through a new
 * 网络操作1 and writes the three parts to files under MainWindow.宝塔本地路径. The result handler then
 * either switches to LoginForm or shows an error in 文本框4. On creation the form also closes itself
 * when MainWindow.宝塔本地路径 equals "/宝塔助手/".
 */
package com.app.android;

import android.view.Gravity;
import android.view.ViewGroup;

import com.briletec.core.android.l;
import com.briletec.core.components.ah;
import com.briletec.core.components.al;
import com.briletec.core.components.an;
import com.briletec.core.components.ao;
import com.briletec.core.components.h;
import com.briletec.core.components.i;
import com.briletec.core.components.m;
import com.briletec.core.components.y;
import com.briletec.core.download.j;
import com.briletec.core.download.n;
import com.briletec.core.download.o;
import com.briletec.core.download.s;
import com.briletec.core.download.t;

public class BindBaotaForm extends l 
{
	//初始代码部分
	private i createLayout() {
		// The tree below nests as follows: 卡片1 holds 线性布局1, which holds a header 线性布局2 (线性布局3
		// above 线性布局4, which carries 文本框1 and, through 线性布局8 and 线性布局9, 文本框2) and a body column
		// 线性布局7 inside 线性布局5. Ids run from 1 to 33, with 8, 21 and 31 unused, so a new view needs
		// an unused one.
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
		
		线性布局3 = new ah();
		线性布局2.a(线性布局3);
		线性布局3.h().setId(4);
		线性布局3.d("-1");
		线性布局3.b("1");
		// 线性布局3 starts at "0" here and gets its q value only in 绑定宝塔$创建完毕.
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
		文本框1.b("绑定宝塔");
		文本框1.f("23");
		文本框1.g("#000000");
		文本框1.d("-2");
		文本框1.k(22);
		文本框1.e("-2");
		
		线性布局8 = new ah();
		线性布局4.a(线性布局8);
		线性布局8.h().setId(10);
		线性布局8.d("-1");
		线性布局8.b("1");
		线性布局8.n(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		线性布局8.e("-1");
		
		// This container, not 文本框2 inside it, is the registered click target that closes the form.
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
		文本框2.b("退出App");
		文本框2.f("16");
		文本框2.g("#FF0198EC");
		文本框2.d("-2");
		文本框2.e("-2");
		
		线性布局5 = new ah();
		线性布局1.a(线性布局5);
		线性布局5.h().setId(7);
		线性布局5.d("-1");
		线性布局5.b("1");
		线性布局5.n(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		线性布局5.e("-1");
		
		线性布局7 = new ah();
		线性布局5.a(线性布局7);
		线性布局7.h().setId(9);
		线性布局7.l(15);
		线性布局7.m(35);
		线性布局7.d("-1");
		线性布局7.k(35);
		线性布局7.b("1");
		线性布局7.e("-2");
		
		线性布局10 = new ah();
		线性布局7.a(线性布局10);
		线性布局10.h().setId(13);
		线性布局10.d("-1");
		线性布局10.b("1");
		线性布局10.n(Gravity.CENTER);
		线性布局10.e("55");
		
		卡片2 = new h();
		线性布局10.a(卡片2);
		卡片2.h().setId(14);
		卡片2.a(70.0F);
		卡片2.d("-1");
		卡片2.c_("#10000000");
		卡片2.b(100.0F);
		卡片2.f(3);
		卡片2.c("#20000000");
		卡片2.o(0);
		卡片2.e("46");
		
		编辑框1 = new al();
		卡片2.a(编辑框1);
		编辑框1.h().setId(15);
		编辑框1.g(true);
		编辑框1.m(15);
		编辑框1.f("17");
		编辑框1.g("#000000");
		编辑框1.d("-1");
		编辑框1.k(15);
		编辑框1.j("请输入宝塔登陆路径");
		编辑框1.c_("#00000000");
		编辑框1.e("-1");
		
		线性布局11 = new ah();
		线性布局7.a(线性布局11);
		线性布局11.h().setId(16);
		线性布局11.l(16);
		// d(false) is also applied to 线性布局12 and 线性布局18, but only 线性布局18 is switched with d(true)
		// later, in 线性布局16$被单击.
		线性布局11.d(false);
		线性布局11.d("-1");
		线性布局11.b("1");
		线性布局11.n(Gravity.CENTER);
		线性布局11.e("50");
		
		卡片3 = new h();
		线性布局11.a(卡片3);
		卡片3.h().setId(17);
		卡片3.a(70.0F);
		卡片3.d("-1");
		卡片3.c_("#10000000");
		卡片3.o(0);
		卡片3.e("46");
		
		编辑框2 = new al();
		卡片3.a(编辑框2);
		编辑框2.h().setId(18);
		编辑框2.g(true);
		编辑框2.m(15);
		编辑框2.f("17");
		编辑框2.g("#000000");
		编辑框2.d("-1");
		编辑框2.e(true);
		编辑框2.k(15);
		编辑框2.j("绑定路径储存(可不填)");
		编辑框2.c_("#00000000");
		编辑框2.e("-1");
		
		线性布局12 = new ah();
		线性布局7.a(线性布局12);
		线性布局12.h().setId(19);
		线性布局12.l(15);
		线性布局12.d(false);
		线性布局12.d("-1");
		线性布局12.b("0");
		线性布局12.e("50");
		
		卡片4 = new h();
		线性布局12.a(卡片4);
		卡片4.h().setId(20);
		卡片4.a(70.0F);
		卡片4.d("-1");
		卡片4.c(1.0F);
		卡片4.c_("#10000000");
		卡片4.o(0);
		卡片4.e("46");
		
		编辑框3 = new al();
		卡片4.a(编辑框3);
		编辑框3.h().setId(22);
		编辑框3.m(15);
		编辑框3.f("17");
		编辑框3.g("#000000");
		编辑框3.d("-1");
		编辑框3.k(15);
		编辑框3.j("请输入验证码");
		编辑框3.c_("#00000000");
		编辑框3.e("-1");
		
		线性布局14 = new ah();
		线性布局12.a(线性布局14);
		线性布局14.h().setId(23);
		线性布局14.d("110");
		线性布局14.b("1");
		线性布局14.n(Gravity.CENTER);
		线性布局14.e("-1");
		
		卡片5 = new h();
		线性布局14.a(卡片5);
		卡片5.h().setId(24);
		卡片5.m(15);
		卡片5.a(25.0F);
		卡片5.d("-1");
		卡片5.k(15);
		卡片5.o(0);
		卡片5.e("40");
		
		图片框1 = new m();
		卡片5.a(图片框1);
		图片框1.h().setId(25);
		图片框1.b("src.png");
		图片框1.d("-1");
		图片框1.e("-1");
		
		线性布局15 = new ah();
		线性布局7.a(线性布局15);
		线性布局15.h().setId(26);
		线性布局15.l(15);
		线性布局15.d("-1");
		线性布局15.b("1");
		线性布局15.n(Gravity.CENTER);
		线性布局15.e("50");
		
		卡片6 = new h();
		线性布局15.a(卡片6);
		卡片6.h().setId(27);
		卡片6.a(25.0F);
		卡片6.d("-1");
		卡片6.o(0);
		卡片6.e("45");
		
		// This container is the registered click target for binding; 文本框3 inside it only carries
		// the label.
		线性布局16 = new ah();
		卡片6.a(线性布局16);
		线性布局16.h().setId(28);
		线性布局16.d("-1");
		线性布局16.b("1");
		线性布局16.c_("#FF0198EC");
		线性布局16.n(Gravity.CENTER);
		线性布局16.e("-1");
		
		文本框3 = new y();
		线性布局16.a(文本框3);
		文本框3.h().setId(29);
		文本框3.b("绑定");
		文本框3.f("14");
		文本框3.g("#ffffff");
		文本框3.d("-2");
		文本框3.e("-2");
		
		// Holds 进度圈1 and starts with d(false); the bind handler sets d(true) when a request
		// starts, and the result handler sets d(false) again on both outcomes.
		线性布局18 = new ah();
		线性布局7.a(线性布局18);
		线性布局18.h().setId(32);
		线性布局18.l(10);
		线性布局18.d(false);
		线性布局18.d("-1");
		线性布局18.b("1");
		线性布局18.n(Gravity.CENTER);
		线性布局18.e("35");
		
		进度圈1 = new ao();
		线性布局18.a(进度圈1);
		进度圈1.h().setId(33);
		进度圈1.d("-2");
		进度圈1.b("#2979FF");
		进度圈1.e("-2");
		
		// Starts empty and receives the validation and connection error text; the bind handler
		// clears it before each request.
		文本框4 = new y();
		线性布局7.a(文本框4);
		文本框4.h().setId(30);
		文本框4.l(10);
		文本框4.f("13");
		文本框4.g("#FFFB4B4B");
		文本框4.d("-2");
		文本框4.e("-2");
		
		return rootLayout;
	}
	
	//组件申明部分
	public BindBaotaForm 绑定宝塔;
	public ah 线性布局5;
	public ah 线性布局12;
	public y 文本框3;
	public ah 线性布局2;
	public ah 线性布局9;
	public ah 线性布局11;
	/**
	 * The only component field not created in createLayout: it stays null until a click passes
	 * validation, and each such click replaces it with a new instance.
	 */
	public t 网络操作1;
	public ah 线性布局15;
	public h 卡片5;
	public ah 线性布局1;
	public y 文本框4;
	public ah 线性布局16;
	public ah 线性布局10;
	public ah 线性布局8;
	public m 图片框1;
	public ao 进度圈1;
	public ah 线性布局18;
	public h 卡片6;
	public h 卡片2;
	public al 编辑框2;
	public y 文本框1;
	public h 卡片4;
	public al 编辑框1;
	public h 卡片1;
	public h 卡片3;
	public ah 线性布局4;
	public ah 线性布局14;
	public al 编辑框3;
	public ah 线性布局3;
	public ah 线性布局7;
	public y 文本框2;
	
	@Override
	public void initForm() {
		// Set before myInit, so the field behind the "绑定宝塔" registration already holds this form.
		绑定宝塔 = this;
		myInit();
	}
	//我的初始化代码部分
	public void myInit() {
		// The tree must be attached first, because the names registered next are fields that
		// createLayout fills in; each registered name and event matches a handler below named
		// name$event.
		addView(createLayout());
		com.briletec.core.b.a.a(this, "绑定宝塔", "创建完毕");
		com.briletec.core.b.a.a(this, "线性布局16", "被单击");
		com.briletec.core.b.a.a(this, "线性布局9", "被单击");
		com.briletec.core.b.a.a(this, "网络操作1", "取网页源码结束");
	}
	
	//用户事件部分
	public void 线性布局16$被单击() {
		// When 编辑框1.N is empty, the handler only shows a prompt: nothing is stored and no request
		// starts.
		if (编辑框1.N.equals("")) {
			com.briletec.core.d.m.c("请输入宝塔登陆路径");
		} else {
			j.a("宝塔路径");
			//保存宝塔路径
			j.a("宝塔路径",编辑框1.o());
			//初始化处理宝塔地址
			String ip = o.c(编辑框1.N,"http://",":");
			String port = o.c(编辑框1.N,ip+":","/");
			String entrance = o.c(编辑框1.N,ip+":"+port+"/","/");
			com.briletec.core.d.m.b(ip);
			com.briletec.core.d.m.b(port);
			com.briletec.core.d.m.b(entrance);
			// An empty part shows the format hint and stops before any request, but the two j.a
			// calls above have already run.
			if (ip.equals("") || port.equals("") || entrance.equals("")) {
				文本框4.b("请输入正确的宝塔路径\n请检查http://，暂不支持https://\n请注意后面入口路径需要/\n此登陆方式不支持其他登陆方式！(如:谷歌等)");
			} else {
				文本框4.b("");
				// The request receives the full 编辑框1.o() text, not the split parts.
				网络操作1 = new t();
				网络操作1.a(编辑框1.o());
				com.briletec.core.d.m.c("正在验证链接");
				线性布局18.d(true);
				com.briletec.core.d.m.b("正在写入"+j.b("宝塔本地路径"));
				// These writes run right after the request is started, so they happen whatever the
				// result turns out to be; the result handler does not touch these files.
				n.a(MainWindow.宝塔本地路径+"宝塔信息/宝塔IP.txt",ip);
							  n.a(MainWindow.宝塔本地路径+"宝塔信息/宝塔端口.txt",port);
							  n.a(MainWindow.宝塔本地路径+"宝塔信息/宝塔入口路径.txt",entrance);
			}
		}
	}
	public void 线性布局9$被单击() {
		结束窗口();
	}
	
	/**
	 * Success requires html to be non-null and non-empty, and only then does the form switch to
	 * LoginForm; both branches set 线性布局18 back with d(false).
	 */
	public void 网络操作1$取网页源码结束(String html,String url) {
		if (html != null && !html.equals("")) {
			//连接成功
			com.briletec.core.d.m.c("连接成功");
			切换窗口(new LoginForm());
			线性布局18.d(false);
		} else {
			com.briletec.core.d.m.c("连接失败");
			文本框4.b("无反应...\n请检查你的宝塔及端口路径的正确性");
			线性布局18.d(false);
		}
	}
		public void 绑定宝塔$创建完毕() {
			隐藏标题栏();
			状态栏颜色("#ffffff");
			状态栏字体黑色(true);
			// Runs once the form is created; 线性布局3 was built with "0".
			线性布局3.q(com.briletec.core.d.i.a(s.c()));
			文本框1.h("Tf/bold.ttf");
			文本框2.h("Tf/bold.ttf");
			文本框3.h("Tf/bold.ttf");
			// Exact string comparison: only this value closes the form, and it does so after the
			// title bar and status bar calls above have run.
			if (MainWindow.宝塔本地路径.equals("/宝塔助手/")) {
				com.briletec.core.d.m.c("没有储存权限！");
				结束窗口();
			}
		}

	
}
