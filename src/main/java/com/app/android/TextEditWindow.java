/*
 * Loads one file's text from the panel into the code editor Lua编辑框1 and saves edits back. initForm
 * sets 文本编辑 and calls myInit, which builds the layout and binds four name$event handlers. The 创建完毕
 * handler styles the window and requests GetFileBody for FileManagerWindow.完整文件路径, and the 网络操作1
 * response fills the editor. The save button posts SaveFileBody with the editor's text, and the
 * 网络操作2 response reports the result and flags FileManagerWindow.已编辑 on success.
 */
package com.app.android;

import android.view.Gravity;
import android.view.ViewGroup;

import com.briletec.core.android.l;
import com.briletec.core.components.ag;
import com.briletec.core.components.ah;
import com.briletec.core.components.ao;
import com.briletec.core.components.ap;
import com.briletec.core.components.h;
import com.briletec.core.components.i;
import com.briletec.core.components.m;
import com.briletec.core.components.w;
import com.briletec.core.components.y;
import com.briletec.core.download.g;
import com.briletec.core.download.n;
import com.briletec.core.download.s;
import com.briletec.core.download.t;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TextEditWindow extends l
{
	public TextEditWindow 文本编辑;

	public w 按钮1;
	public y 文本框1;
	public h 卡片1;
	public ag 相对布局1;
	public com.briletec.core.components.a.a Lua编辑框1;
	public ao 进度圈1;
	public y 文本框29;
	public ao 进度圈2;
	public m 图片框1;
	public h 卡片2;
	public ah 线性布局1;
	public ah 线性布局2;
	public ah 线性布局3;
	public ah 线性布局4;
	public ah 线性布局5;
	public ah 线性布局6;
	public ah 线性布局52;
	public ah 线性布局53;
	public ah 线性布局54;
	public ah 线性布局55;
	public y 文本框30;
	public h 卡片3;
	public t 网络操作1;
	public t 网络操作2;
	/**
	 * These values are computed once at construction by n.c on paths under MainWindow.宝塔本地路径. The
	 * requests use the IP, port and cookie kept here, while file paths come from
	 * FileManagerWindow.完整文件路径.
	 */
	public String 宝塔IP = n.c(MainWindow.宝塔本地路径 + "宝塔信息/宝塔IP.txt");
	public String 宝塔端口 = n.c(MainWindow.宝塔本地路径 + "宝塔信息/宝塔端口.txt");
	public String 宝塔入口路径 = n.c(MainWindow.宝塔本地路径 + "宝塔信息/宝塔入口路径.txt");
	public String 宝塔账号 = n.c(MainWindow.宝塔本地路径 + "宝塔信息/账号.txt");
	public String 宝塔密码_md5 = n.c(MainWindow.宝塔本地路径 + "宝塔信息/密码_md5.txt");
	public String cookie = n.c(MainWindow.宝塔本地路径 + "宝塔信息/cookie.txt");
	public ap 进度对话框1 = new ap();
	public String 目前路径 = n.c(MainWindow.宝塔本地路径 + "宝塔信息/目前路径.txt");
	
	/**
	 * The root holds 卡片1, which holds a header row, 线性布局4 (icon, title and save button 按钮1), and
	 * the body 线性布局5. Inside 相对布局1, 线性布局54 holds the editor in 卡片2 and the empty 卡片3. 线性布局53, with
	 * 进度圈2 and 文本框30, is added after 线性布局54 and given d(true), the flag the load handler later
	 * clears.
	 */
	private i buildLayout() {
		ah topLayout = new ah();
		topLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
		topLayout.c_("#000000");
		topLayout.q(ViewGroup.LayoutParams.MATCH_PARENT);
		
		卡片1 = new h();
		topLayout.a(卡片1);
		卡片1.h().setId(1);
		卡片1.a(0.0f);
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
		线性布局3.e("0");
		线性布局4 = new ah();
		线性布局2.a(线性布局4);
		线性布局4.h().setId(5);
		线性布局4.l(0);
		线性布局4.d("-1");
		线性布局4.b("0");
		线性布局4.c(1.0f);
		线性布局4.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		线性布局4.e("58");
		图片框1 = new m();
		线性布局4.a(图片框1);
		图片框1.h().setId(8);
		图片框1.b(false);
		图片框1.a(false);
		图片框1.d(false);
		图片框1.b("Tb/ben.png");
		图片框1.d("25");
		图片框1.k(15);
		图片框1.f("#FF0198EC");
		图片框1.e("25");
		文本框1 = new y();
		线性布局4.a(文本框1);
		文本框1.h().setId(6);
		文本框1.b("文本编辑");
		文本框1.b(false);
		文本框1.f("18");
		文本框1.g("#000000");
		文本框1.d("-2");
		文本框1.k(20);
		文本框1.e("-2");
		线性布局6 = new ah();
		线性布局4.a(线性布局6);
		线性布局6.h().setId(9);
		线性布局6.d("-1");
		线性布局6.b("1");
		线性布局6.n(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		线性布局6.e("-1");
		按钮1 = new w();
		线性布局6.a(按钮1);
		按钮1.h().setId(101);
		按钮1.b("保存");
		按钮1.f("16");
		按钮1.g("#FF0198EC");
		按钮1.d("75");
		按钮1.c_("#00000000");
		按钮1.e("-1");
		线性布局5 = new ah();
		线性布局1.a(线性布局5);
		线性布局5.h().setId(7);
		线性布局5.l(0);
		线性布局5.d(true);
		线性布局5.d("-1");
		线性布局5.k(-3);
		线性布局5.b("1");
		线性布局5.n(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		线性布局5.e("-1");
		线性布局52 = new ah();
		线性布局5.a(线性布局52);
		线性布局52.h().setId(91);
		线性布局52.d(false);
		线性布局52.d("-1");
		线性布局52.b("1");
		线性布局52.n(Gravity.CENTER);
		线性布局52.e("-1");
		进度圈1 = new ao();
		线性布局52.a(进度圈1);
		进度圈1.h().setId(92);
		进度圈1.d("-2");
		进度圈1.b("#FF0198EC");
		进度圈1.e("-2");
		文本框29 = new y();
		线性布局52.a(文本框29);
		文本框29.h().setId(93);
		文本框29.l(10);
		文本框29.b("正在加载...");
		文本框29.g("#80000000");
		文本框29.d("-2");
		文本框29.e("-2");
		相对布局1 = new ag();
		线性布局5.a(相对布局1);
		相对布局1.h().setId(95);
		相对布局1.d("-1");
		相对布局1.c_("#ffffff");
		相对布局1.e("-1");
		线性布局54 = new ah();
		相对布局1.a(线性布局54);
		线性布局54.h().setId(102);
		线性布局54.m(6);
		线性布局54.d("-1");
		线性布局54.k(6);
		线性布局54.b("1");
		线性布局54.e("-1");
		线性布局55 = new ah();
		线性布局54.a(线性布局55);
		线性布局55.h().setId(103);
		线性布局55.d("-1");
		线性布局55.b("1");
		线性布局55.c(1.0f);
		线性布局55.e("-1");
		卡片2 = new h();
		线性布局55.a(卡片2);
		卡片2.h().setId(104);
		卡片2.d("-1");
		卡片2.c(1.0f);
		卡片2.c_("#ffffff");
		卡片2.o(0);
		卡片2.e("-1");
		Lua编辑框1 = new com.briletec.core.components.a.a();
		卡片2.a(Lua编辑框1);
		Lua编辑框1.h().setId(105);
		Lua编辑框1.d("-1");
		Lua编辑框1.e("-1");
		卡片3 = new h();
		线性布局54.a(卡片3);
		卡片3.h().setId(110);
		卡片3.d("-1");
		卡片3.c_("#ffffff");
		卡片3.o(16);
		卡片3.e("0");
		线性布局53 = new ah();
		相对布局1.a(线性布局53);
		线性布局53.h().setId(97);
		线性布局53.d(true);
		线性布局53.d("-1");
		线性布局53.b("1");
		线性布局53.c_("#ffffff");
		线性布局53.n(Gravity.CENTER);
		线性布局53.e("-1");
		进度圈2 = new ao();
		线性布局53.a(进度圈2);
		进度圈2.h().setId(98);
		进度圈2.d("-2");
		进度圈2.e("-2");
		文本框30 = new y();
		线性布局53.a(文本框30);
		文本框30.h().setId(111);
		文本框30.l(5);
		文本框30.b("正在加载");
		文本框30.g("#80000000");
		文本框30.d("-2");
		文本框30.e("-2");
		
		return topLayout;
	}
	
	@Override
	public void initForm() {
		文本编辑 = this;
		myInit();
	}

	public void myInit() {
		addView(buildLayout());
		// Binds each event to the handler method named <component>$<event>
		com.briletec.core.b.a.a(this, "文本编辑", "创建完毕");
		com.briletec.core.b.a.a(this, "网络操作1", "发送数据结束");
		com.briletec.core.b.a.a(this, "按钮1", "被单击");
		com.briletec.core.b.a.a(this, "网络操作2", "发送数据结束");
		
	}
	
	/**
	 * Sends the whole editor text from Lua编辑框1.b() as data, together with the path and
	 * encoding=utf-8. 进度对话框1 gets "正在保存" and a() here, and its b() is called only in 网络操作2$发送数据结束.
	 */
	public void 按钮1$被单击() {
		进度对话框1.a("正在保存");
		进度对话框1.a();
		网络操作2 = new t();
		网络操作2.a("http://" + 宝塔IP + ":" + 宝塔端口 + "/files?action=SaveFileBody", "data=" + 表单编码(Lua编辑框1.b()) + "&path=" + 表单编码(FileManagerWindow.完整文件路径) + "&encoding=utf-8", cookie);
		
	}

	/**
	 * Form-encodes each body value so text containing '&', '=' or newlines stays one field:
	 * "a=1&b\n" becomes "a%3D1%26b%0A", and null becomes "null". It throws IllegalStateException
	 * on an unsupported charset, which UTF-8 never is on a Java runtime.
	 */
	static String 表单编码(String 值) {
		try {
			return URLEncoder.encode(String.valueOf(值), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Runs once after open shows the form. It sets the title from FileManagerWindow.文件名称 and only
	 * then sends the load request, so the editor is filled later, by 网络操作1$发送数据结束.
	 */
	public void 文本编辑$创建完毕() {
		隐藏标题栏();
		状态栏颜色("#ffffff");
		状态栏字体黑色(true);
		线性布局3.q(com.briletec.core.d.i.a(s.c()));
		文本框1.h("Tf/bold.ttf");
		按钮1.h("Tf/bold.ttf");
		文本框1.b(FileManagerWindow.文件名称);
		Lua编辑框1.a(0x90000000);
		Lua编辑框1.b(0xFF5C96E1);
		Lua编辑框1.c(0xFF63BE67);
		Lua编辑框1.d(0xFFF55656);
		Lua编辑框1.e(0xFF5EA18C);
		// Loads the current file's content from the panel
		网络操作1 = new t();
		网络操作1.a("http://" + 宝塔IP + ":" + 宝塔端口 + "/files?action=GetFileBody", "path=" + 表单编码(FileManagerWindow.完整文件路径), cookie);

		
	}

	/**
	 * Passes the "data" value to Lua编辑框1.a_ without looking at "status", then clears the d(true)
	 * that buildLayout set on 线性布局53.
	 */
	public void 网络操作1$发送数据结束(String 数据, String 额外信息) {
		Lua编辑框1.a_(g.a(数据, "data"));
		线性布局53.d(false);
		
	}

	/**
	 * The dialog's b() runs first, whatever the outcome. Only a "status" of "true" sets
	 * FileManagerWindow.已编辑, and the form stays open either way.
	 */
	public void 网络操作2$发送数据结束(String 数据, String 额外信息) {
		进度对话框1.b();
		if (g.a(数据, "status").equals("true")) {
			com.briletec.core.d.m.c("保存成功");
			FileManagerWindow.已编辑 = true;
		} else {
			com.briletec.core.d.m.c("保存失败");
		}
		
	}
}
