/*
 * Shows the file or folder chosen in FileManagerWindow and lets the user change its permission and
 * name, scan it, or delete it through the panel's /files actions. initForm sets 文件管理_更多 and runs
 * myInit, which builds the layout and binds each name$event pair. S5dActivity.open later raises
 * 创建完毕, whose handler fills the view from FileManagerWindow's static fields. Each button puts a
 * new t in its field and passes it a URL, a form body and the cookie. The matching 发送数据结束 handler
 * reports the status, and save chains the permission change and then the rename.
 */
package com.app.android;

import android.view.Gravity;
import android.view.ViewGroup;

import com.briletec.core.android.l;
import com.briletec.core.components.ag;
import com.briletec.core.components.ah;
import com.briletec.core.components.al;
import com.briletec.core.components.an;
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

public class FileManagerMoreWindow extends l {
	public FileManagerMoreWindow 文件管理_更多;
	/**
	 * These values are computed once, when the form is constructed, by n.c on paths under
	 * MainWindow.宝塔本地路径; every request below uses the IP, port and cookie captured here.
	 */
	public String 宝塔IP=n.c(MainWindow.宝塔本地路径+"宝塔信息/宝塔IP.txt");
	public String 宝塔端口=n.c(MainWindow.宝塔本地路径+"宝塔信息/宝塔端口.txt");
	public String 宝塔入口路径=n.c(MainWindow.宝塔本地路径+"宝塔信息/宝塔入口路径.txt");
	public String 宝塔账号=n.c(MainWindow.宝塔本地路径+"宝塔信息/账号.txt");
	public String 宝塔密码_md5=n.c(MainWindow.宝塔本地路径+"宝塔信息/密码_md5.txt");
	public String cookie=n.c(MainWindow.宝塔本地路径+"宝塔信息/cookie.txt");


	public h 卡片1;
	public ah 线性布局1;
	public ah 线性布局2;
	public ah 线性布局3;
	public ah 线性布局4;
	public m 图片框1;
	public y 文本框1;
	public ah 线性布局6;
	public w 按钮1;
	public ah 线性布局7;
	public ah 线性布局8;
	public ah 线性布局9;
	public m 图片框2;
	public y 文本框2;
	public ah 线性布局10;
	public ag 相对布局1;
	public ah 线性布局11;
	public y 文本框3;
	public y 文本框6;
	public y 文本框4;
	public y 文本框5;
	public ah 线性布局12;
	public ah 线性布局13;
	public ah 线性布局14;
	public y 文本框7;
	public ah 线性布局15;
	public al 编辑框1;
	public ah 线性布局16;
	public ah 线性布局18;
	public y 文本框8;
	public ah 线性布局19;
	public al 编辑框2;
	public ah 线性布局20;
	public ah 线性布局21;
	public w 按钮4;
	public w 按钮2;
	public t 网络操作0;
	public t 网络操作01;
	public t 网络操作1;
	public t 网络操作2;
	
	
	/**
	 * The root an holds 卡片1 and then 线性布局1, which holds the header 线性布局2 and the body 线性布局7. The
	 * header's row 线性布局4 carries the save button 按钮1. Inside the body, 相对布局1 holds the name and
	 * permission edit boxes and the two action buttons. Children appear in the order their
	 * parent's a is called, and each id is unique within this form.
	 */
	private i buildLayout() {
		an rootLayout =new an();
		rootLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.c_("#000000");
		rootLayout.q(ViewGroup.LayoutParams.MATCH_PARENT);
		卡片1=new h();
		rootLayout.a(卡片1);
		卡片1.h().setId(1);
		卡片1.a(0f);
		卡片1.d("-1");
		卡片1.c_("#ffffff");
		卡片1.o(0);
		卡片1.e("-1");
		线性布局1=new ah();
		卡片1.a(线性布局1);
		线性布局1.h().setId(2);
		线性布局1.d("-1");
		线性布局1.b("1");
		线性布局1.e("-1");
		线性布局2=new ah();
		线性布局1.a(线性布局2);
		线性布局2.h().setId(3);
		线性布局2.d("-1");
		线性布局2.b("1");
		线性布局2.c_("#ffffff");
		线性布局2.e("-2");
		线性布局3=new ah();
		线性布局2.a(线性布局3);
		线性布局3.h().setId(4);
		线性布局3.d("-1");
		线性布局3.b("1");
		线性布局3.e("0");
		线性布局4=new ah();
		线性布局2.a(线性布局4);
		线性布局4.h().setId(5);
		线性布局4.l(0);
		线性布局4.d("-1");
		线性布局4.b("0");
		线性布局4.c(1f);
		线性布局4.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		线性布局4.e("58");
		图片框1=new m();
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
		文本框1=new y();
		线性布局4.a(文本框1);
		文本框1.h().setId(6);
		文本框1.b("文件操作");
		文本框1.b(false);
		文本框1.f("18");
		文本框1.g("#000000");
		文本框1.d("-2");
		文本框1.k(20);
		文本框1.e("-2");
		线性布局6=new ah();
		线性布局4.a(线性布局6);
		线性布局6.h().setId(9);
		线性布局6.d("-1");
		线性布局6.b("1");
		线性布局6.n(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		线性布局6.e("-1");
		按钮1=new w();
		线性布局6.a(按钮1);
		按钮1.h().setId(12);
		按钮1.b("保存");
		按钮1.f("17");
		按钮1.g("#FF0198EC");
		按钮1.d("75");
		按钮1.c_("#00000000");
		按钮1.e("-1");
		线性布局7=new ah();
		线性布局1.a(线性布局7);
		线性布局7.h().setId(10);
		线性布局7.d("-1");
		线性布局7.b("1");
		线性布局7.e("-1");
		线性布局8=new ah();
		线性布局7.a(线性布局8);
		线性布局8.h().setId(13);
		线性布局8.d("-1");
		线性布局8.b("1");
		线性布局8.e("-1");
		线性布局9=new ah();
		线性布局8.a(线性布局9);
		线性布局9.h().setId(14);
		线性布局9.d("-1");
		线性布局9.b("1");
		线性布局9.n(Gravity.CENTER);
		线性布局9.e("160");
		图片框2=new m();
		线性布局9.a(图片框2);
		图片框2.h().setId(15);
		图片框2.b("As/132934.png");
		图片框2.d("47");
		图片框2.e("47");
		文本框2=new y();
		线性布局9.a(文本框2);
		文本框2.h().setId(16);
		文本框2.l(8);
		文本框2.b("demo.php");
		文本框2.f("19");
		文本框2.g("#000000");
		文本框2.d("-2");
		文本框2.e("-2");
		线性布局11=new ah();
		线性布局9.a(线性布局11);
		线性布局11.h().setId(20);
		线性布局11.d("-2");
		线性布局11.b("0");
		线性布局11.e("-2");
		文本框3=new y();
		线性布局11.a(文本框3);
		文本框3.h().setId(21);
		文本框3.b("权限:");
		文本框3.g("#80000000");
		文本框3.d("-2");
		文本框3.e("-2");
		文本框4=new y();
		线性布局11.a(文本框4);
		文本框4.h().setId(22);
		文本框4.b("www");
		文本框4.g("#80000000");
		文本框4.d("-2");
		文本框4.k(4);
		文本框4.e("-2");
		线性布局12=new ah();
		线性布局9.a(线性布局12);
		线性布局12.h().setId(23);
		线性布局12.d("-2");
		线性布局12.b("0");
		线性布局12.e("-2");
		文本框6=new y();
		线性布局12.a(文本框6);
		文本框6.h().setId(25);
		文本框6.b("占用:");
		文本框6.g("#80000000");
		文本框6.d("-2");
		文本框6.e("-2");
		文本框5=new y();
		线性布局12.a(文本框5);
		文本框5.h().setId(24);
		文本框5.b("13字节");
		文本框5.g("#80000000");
		文本框5.d("-2");
		文本框5.k(5);
		文本框5.e("-2");
		线性布局10=new ah();
		线性布局8.a(线性布局10);
		线性布局10.h().setId(17);
		线性布局10.d("-1");
		线性布局10.b("1");
		线性布局10.e("-1");
		相对布局1=new ag();
		线性布局10.a(相对布局1);
		相对布局1.h().setId(18);
		相对布局1.d("-1");
		相对布局1.e("-1");
		线性布局13=new ah();
		相对布局1.a(线性布局13);
		线性布局13.h().setId(26);
		线性布局13.d("-1");
		线性布局13.b("1");
		线性布局13.e("-1");
		线性布局14=new ah();
		线性布局13.a(线性布局14);
		线性布局14.h().setId(27);
		线性布局14.d("-1");
		线性布局14.b("1");
		线性布局14.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		线性布局14.e("26");
		文本框7=new y();
		线性布局14.a(文本框7);
		文本框7.h().setId(28);
		文本框7.b("名称");
		文本框7.f("16");
		文本框7.g("#FF0198EC");
		文本框7.d("-2");
		文本框7.k(20);
		文本框7.e("-2");
		线性布局15=new ah();
		线性布局13.a(线性布局15);
		线性布局15.h().setId(29);
		线性布局15.m(20);
		线性布局15.d("-1");
		线性布局15.k(20);
		线性布局15.b("1");
		线性布局15.e("48");
		编辑框1=new al();
		线性布局15.a(编辑框1);
		编辑框1.h().setId(30);
		编辑框1.g(true);
		编辑框1.f("16");
		编辑框1.d("-1");
		编辑框1.j("请输入文件名字");
		编辑框1.c(1f);
		编辑框1.c_("#00000000");
		编辑框1.e("-1");
		线性布局16=new ah();
		线性布局15.a(线性布局16);
		线性布局16.h().setId(31);
		线性布局16.d("-1");
		线性布局16.b("1");
		线性布局16.c_("#20000000");
		线性布局16.e("1");
		线性布局18=new ah();
		线性布局13.a(线性布局18);
		线性布局18.h().setId(33);
		线性布局18.l(7);
		线性布局18.d("-1");
		线性布局18.b("1");
		线性布局18.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		线性布局18.e("26");
		文本框8=new y();
		线性布局18.a(文本框8);
		文本框8.h().setId(34);
		文本框8.b("权限");
		文本框8.f("16");
		文本框8.g("#FF0198EC");
		文本框8.d("-2");
		文本框8.k(20);
		文本框8.e("-2");
		线性布局19=new ah();
		线性布局13.a(线性布局19);
		线性布局19.h().setId(35);
		线性布局19.m(20);
		线性布局19.d("-1");
		线性布局19.k(20);
		线性布局19.b("1");
		线性布局19.e("48");
		编辑框2=new al();
		线性布局19.a(编辑框2);
		编辑框2.h().setId(38);
		编辑框2.g(true);
		编辑框2.f("16");
		编辑框2.d("-1");
		编辑框2.j("请输入权限(默认777)");
		编辑框2.c(1f);
		编辑框2.c_("#00000000");
		编辑框2.e("-1");
		线性布局20=new ah();
		线性布局19.a(线性布局20);
		线性布局20.h().setId(39);
		线性布局20.d("-1");
		线性布局20.b("1");
		线性布局20.c_("#20000000");
		线性布局20.e("1");
		线性布局21=new ah();
		线性布局13.a(线性布局21);
		线性布局21.h().setId(40);
		线性布局21.d("-1");
		线性布局21.b("1");
		线性布局21.n(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		线性布局21.e("-1");
		按钮4=new w();
		线性布局21.a(按钮4);
		按钮4.h().setId(43);
		按钮4.l(10);
		按钮4.b("文件查杀");
		按钮4.f("16");
		按钮4.g("#FF0198EC");
		按钮4.d("-1");
		按钮4.c_("#00000000");
		按钮4.e("55");
		按钮2=new w();
		线性布局21.a(按钮2);
		按钮2.h().setId(41);
		按钮2.b("删除文件");
		按钮2.f("16");
		按钮2.g("#FFFA4B4B");
		按钮2.d("-1");
		按钮2.c_("#00000000");
		按钮2.e("55");
		return rootLayout;
	}
	@Override
	public void initForm() {
		文件管理_更多=this;
		myInit();
	}
	public void myInit(){
		// The root must be stored first: S5dActivity.open reads it through getRoot as soon as
		// initForm returns, while the bound events fire later from a posted task.
		addView(buildLayout());
		// bind "name$event" handler methods by component name and event name
		com.briletec.core.b.a.a(this, "文件管理_更多", "创建完毕");
		com.briletec.core.b.a.a(this, "按钮1", "被单击");
		com.briletec.core.b.a.a(this, "网络操作0", "发送数据结束");
		com.briletec.core.b.a.a(this, "网络操作01", "发送数据结束");
		com.briletec.core.b.a.a(this, "按钮4", "被单击");
		com.briletec.core.b.a.a(this, "网络操作1", "发送数据结束");
		com.briletec.core.b.a.a(this, "按钮2", "被单击");
		com.briletec.core.b.a.a(this, "网络操作2", "发送数据结束");
	}

	/**
	 * Form-encodes a body value so spaces, '/', '&' and '=' cannot break the key=value pairs:
	 * "/www/a b.php" becomes "%2Fwww%2Fa+b.php", and null becomes "null" through String.valueOf.
	 * Every Java runtime supports UTF-8, so the catch branch is not reached in practice.
	 */
	private static String formValue(String value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return String.valueOf(value);
		}
	}

	/**
	 * Both edit boxes must differ from ""; otherwise only "参数不全" is shown and nothing is sent. The
	 * permission request goes first, and the rename waits for its response. Example: 目前路径 "/www",
	 * 文件名称 "demo.php" and 编辑框2 "755" give path=%2Fwww%2Fdemo.php&user=root&access=755&all=True.
	 */
	public void 按钮1$被单击() {
		if(编辑框1.o().equals("")||编辑框2.o().equals("")){
			com.briletec.core.d.m.c("参数不全");
		}else{
			网络操作0=new t();
			网络操作0.a("http://"+宝塔IP+":"+宝塔端口+"/files?action=SetDirAccess","path="+formValue(FileManagerWindow.目前路径+"/"+FileManagerWindow.文件名称)+"&user=root&access="+formValue(编辑框2.o())+"&all=True",cookie);
		}
	}

	/**
	 * A 文件类型 equal to "文件" sends DeleteFile; any other value sends DeleteDir. Both use
	 * path=目前路径/文件名称, and the outcome arrives in 网络操作2$发送数据结束.
	 */
	public void 按钮2$被单击() {
		if(FileManagerWindow.文件类型.equals("文件")){
			网络操作2=new t();
			网络操作2.a("http://"+宝塔IP+":"+宝塔端口+"/files?action=DeleteFile","path="+formValue(FileManagerWindow.目前路径+"/"+FileManagerWindow.文件名称),cookie);
		}else{
			网络操作2=new t();
			网络操作2.a("http://"+宝塔IP+":"+宝塔端口+"/files?action=DeleteDir","path="+formValue(FileManagerWindow.目前路径+"/"+FileManagerWindow.文件名称),cookie);
		}
	}

	/**
	 * This uses the same split: "文件" first shows a waiting message and sends file_webshell_check
	 * under the key filename, while anything else sends dir_webshell_check under the key path.
	 */
	public void 按钮4$被单击() {
		if(FileManagerWindow.文件类型.equals("文件")){
			com.briletec.core.d.m.c("正在查杀，等待返回");
			网络操作1=new t();
			网络操作1.a("http://"+宝塔IP+":"+宝塔端口+"/files?action=file_webshell_check","filename="+formValue(FileManagerWindow.目前路径+"/"+FileManagerWindow.文件名称),cookie);
		}else{
			网络操作1=new t();
			网络操作1.a("http://"+宝塔IP+":"+宝塔端口+"/files?action=dir_webshell_check","path="+formValue(FileManagerWindow.目前路径+"/"+FileManagerWindow.文件名称),cookie);
		}
	}

	/**
	 * The rename is sent whatever the permission status was. For 目前路径 "/www", 文件名称 "demo.php" and
	 * 编辑框1 "a.php" the body is sfile=%2Fwww%2Fdemo.php&dfile=%2Fwww%2Fa.php&rename=true. An
	 * unchanged name still sends the request, with equal sfile and dfile.
	 */
	public void 网络操作0$发送数据结束(String 数据, String 请求类型) {
		if(g.a(数据,"status").equals("true")){
			com.briletec.core.d.m.c("权限修改成功");
		}else{
			com.briletec.core.d.m.c("权限修改失败");
		}
		// 权限改在旧名字上，改完再改名
		网络操作01=new t();
		网络操作01.a("http://"+宝塔IP+":"+宝塔端口+"/files?action=MvFile","sfile="+formValue(FileManagerWindow.目前路径+"/"+FileManagerWindow.文件名称)+"&dfile="+formValue(FileManagerWindow.目前路径+"/"+编辑框1.o())+"&rename=true",cookie);
	}

	/**
	 * This ends the save chain with a message only; the form stays open.
	 */
	public void 网络操作01$发送数据结束(String 数据, String 请求类型) {
		if(g.a(数据,"status").equals("true")){
			com.briletec.core.d.m.c("修改文件名成功");
		}else{
			com.briletec.core.d.m.c("修改文件名失败");
		}
	}

	/**
	 * On "true", a file shows the server's "msg" value and a folder shows a fixed text; 文件类型 is
	 * read again when the response arrives, not when the request was made.
	 */
	public void 网络操作1$发送数据结束(String 数据, String 请求类型) {
		if(g.a(数据,"status").equals("true")){
			if(FileManagerWindow.文件类型.equals("文件")){
				com.briletec.core.d.m.c(g.a(数据,"msg"));
			}else{
				com.briletec.core.d.m.c("执行成功，稍后可前往安全日志查看");
			}
		}else{
			com.briletec.core.d.m.c("失败");
		}
	}

	/**
	 * A 文件类型 equal to "文件夹" switches the icon and both button labels to folder wording; any other
	 * value gets file wording. The texts come from FileManagerWindow's static fields, so those
	 * must be set before this form is opened. Each edit box gets the current value through both b
	 * and j.
	 */
	public void 文件管理_更多$创建完毕() {
		隐藏标题栏();
		状态栏颜色("#ffffff");
		状态栏字体黑色(true);
		线性布局3.q(com.briletec.core.d.i.a(s.c()));
		if(FileManagerWindow.文件类型.equals("文件夹")){
			图片框2.b("As/132945.png");
			按钮4.b("目录查杀");
			按钮2.b("删除目录");
		}else{
			图片框2.b("As/133039.png");
			按钮4.b("文件查杀");
			按钮2.b("删除文件");
		}
		文本框1.h("Tf/bold.ttf");
		文本框2.h("Tf/bold_1.ttf");
		文本框2.b(FileManagerWindow.文件名称);
		文本框4.b(FileManagerWindow.文件权限);
		文本框5.b(FileManagerWindow.文件大小);
		编辑框1.b(FileManagerWindow.文件名称);
		编辑框1.j(FileManagerWindow.文件名称);
		编辑框2.b(FileManagerWindow.文件权限);
		编辑框2.j(FileManagerWindow.文件权限);
	}

	/**
	 * Only a "status" of "true" sets FileManagerWindow.已编辑 and closes the form. 结束窗口 removes this
	 * form from S5dActivity's stack, which shows the previous form and raises its 窗口恢复 event.
	 */
	public void 网络操作2$发送数据结束(String 数据, String 请求类型) {
		if(g.a(数据,"status").equals("true")){
			com.briletec.core.d.m.c("删除成功");
			FileManagerWindow.已编辑=true;
			结束窗口();
		}else{
			com.briletec.core.d.m.c("删除失败");
		}
	}

}
