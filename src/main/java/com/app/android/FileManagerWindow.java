/*
 * Browses a remote server's directories through form-encoded requests to its "/files?action=..."
 * endpoints and lets the user open, create, download into and upload to them. 获取 sends a GetDir
 * request for a path and swaps the list for a progress layout. 网络操作1$发送数据结束 parses the reply into
 * six parallel collections (a back row, then folders, then files), and 适配器1$加载项目 fills each row by
 * index. Click, long-press, toolbar and dialog handlers choose a path or action and each ends in a
 * new request whose reply handler usually calls 获取 again. The static fields 目前路径, 文件名称, 完整文件路径,
 * 文件索引 and 已编辑 outlive any one instance of this window.
 */
package com.app.android;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.briletec.core.android.j;
import com.briletec.core.android.l;
import com.briletec.core.components.a_2;
import com.briletec.core.components.ag;
import com.briletec.core.components.ah;
import com.briletec.core.components.ai;
import com.briletec.core.components.ak;
import com.briletec.core.components.al;
import com.briletec.core.components.an;
import com.briletec.core.components.ao;
import com.briletec.core.components.ap;
import com.briletec.core.components.aq;
import com.briletec.core.components.d.b;
import com.briletec.core.components.h;
import com.briletec.core.components.i;
import com.briletec.core.components.m;
import com.briletec.core.components.q;
import com.briletec.core.components.r;
import com.briletec.core.components.y;
import com.briletec.core.download.g;
import com.briletec.core.download.n;
import com.briletec.core.download.o;
import com.briletec.core.download.p;
import com.briletec.core.download.s;
import com.briletec.core.download.t;

public class FileManagerWindow extends l {

	public ah 线性布局1;
	public ah 线性布局2;
	public ah 线性布局3;
	public ah 线性布局4;
	public ah 线性布局5;
	public ah 线性布局52;
	public b 列表框1;
	public ah 线性布局53;
	public ao 进度圈2;
	public ah 线性布局6;
	public ag 相对布局1;
	public ah 线性布局60;
	public m 图片框8;
	public ah 线性布局61;
	public a_2 下拉列表框1;
	public ao 进度圈1;
	public y 文本框29;

	public ai 线程1;

	public ap 进度对话框1;
	public ah 线性布局54;
	public ah 线性布局55;
	public m 图片框2;
	public ah 线性布局56;
	public m 图片框3;
	public ah 线性布局57;
	public m 图片框4;
	public ah 线性布局58;
	public m 图片框5;
	public ah 线性布局59;
	public y 文本框1;
	public m 图片框1;
	public h 卡片1;
	public h 卡片2;

	/**
	 * Filled from the reply's "DIR" and "FILES" values; each element is one semicolon-separated
	 * record, read in order up to 文件夹数 and 文件数.
	 */
	public String dir[];
	public String file[];
	public String tab进入路径;
	public String tab返回路径;

	/**
	 * Loop counter for the parsing loops, kept as a field and reused by both loops.
	 */
	public int 次;
	public int 次_2;

	/**
	 * Counts parsed from the reply's "FILES" and "DIR" values; they bound the parsing loops, so a
	 * count of 0 adds no rows of that kind.
	 */
	public int 文件数;
	public int 文件夹数;

	public String 上传的文件;
	/**
	 * Parallel lists: index i of each one describes the same list row, and index 0 is always the
	 * back row added first.
	 */
	public com.briletec.core.a.b 文件名称集合;
	public com.briletec.core.a.b 文件图标集合;
	public com.briletec.core.a.b 文件时间集合;
	public com.briletec.core.a.b 文件大小集合;
	public com.briletec.core.a.b 文件类型集合;
	public com.briletec.core.a.b 文件权限集合;

	/**
	 * Connection settings are read once, when the instance is built, through n.c on paths under
	 * MainWindow.宝塔本地路径; every request URL uses the IP and port, and most requests pass cookie.
	 */
	public String 宝塔IP = n.c(MainWindow.宝塔本地路径 + "宝塔信息/宝塔IP.txt");
	public String 宝塔端口 = n.c(MainWindow.宝塔本地路径 + "宝塔信息/宝塔端口.txt");
	public String 宝塔入口路径 = n.c(MainWindow.宝塔本地路径 + "宝塔信息/宝塔入口路径.txt");
	public String 宝塔账号 = n.c(MainWindow.宝塔本地路径 + "宝塔信息/账号.txt");
	public String 宝塔密码_md5 = n.c(MainWindow.宝塔本地路径 + "宝塔信息/密码_md5.txt");
	public String cookie = n.c(MainWindow.宝塔本地路径 + "宝塔信息/cookie.txt");
	public String 文件夹名 = "/www";

	/**
	 * 定义 FileManagerWindow 对象
	 */
	public FileManagerWindow 文件管理;

	/**
	 * 定义 XJSON1 对象
	 */
	public com.briletec.core.components.b.a XJSON1;

	/**
	 * 定义 适配器1 对象
	 */
	public aq 适配器1;

	/**
	 * 定义 弹窗_布局1 对象
	 */
	public ak 弹窗_布局1;

	/**
	 * 定义 弹窗_线性布局1 对象
	 */
	public ah 弹窗_线性布局1;

	/**
	 * 定义 弹窗_编辑框1 对象
	 */
	public al 弹窗_编辑框1;

	/**
	 * 定义 对话框1 对象
	 */
	public r 对话框1;

	public t 网络操作1;

	public t 网络操作2;

	/**
	 * 定义 对话框2 对象
	 */
	public r 对话框2;

	/**
	 * 定义 对话框3 对象
	 */
	public r 对话框3;

	/**
	 * 定义 弹窗_线性布局2 对象
	 */
	public ah 弹窗_线性布局2;

	/**
	 * 定义 弹窗_编辑框2 对象
	 */
	public al 弹窗_编辑框2;

	/**
	 * 定义 弹窗_多选框1 对象
	 */
	public q 弹窗_多选框1;

	/**
	 * 定义 网络操作3 对象
	 */
	public t 网络操作3;

	/**
	 * 定义 网络操作4 对象
	 */
	public t 网络操作4;

	/**
	 * 定义 网络操作5 对象
	 */
	public t 网络操作5;
	/**
	 * Hold the remote path and content of a pending upload between the CreateFile reply and the
	 * SaveFileBody request.
	 */
	public String 载入的文件名;
	public String 载入的文件内容;
	public t 网络操作6;
	public t 网络操作7;

	@Override
	public void initForm() {
		// 文件管理 is set before myInit, so it already refers to this window when layout and handlers
		// are set up.
		文件管理 = this;
		myInit();
	}

	public void myInit() {
		// The layout is added before the name/event pairs are registered, so each widget named
		// below already exists; each pair matches a method named "widget$event" further down.
		addView(buildLayout());

		com.briletec.core.b.a.a(this, "文件管理", "创建完毕");
		com.briletec.core.b.a.a(this, "网络操作1", "发送数据结束");
		com.briletec.core.b.a.a(this, "适配器1", "加载项目");
		com.briletec.core.b.a.a(this, "列表框1", "项目被单击");
		com.briletec.core.b.a.a(this, "列表框1", "项目被长按");
		com.briletec.core.b.a.a(this, "对话框3", "按钮1被单击");
		com.briletec.core.b.a.a(this, "对话框3", "按钮3被单击");
		com.briletec.core.b.a.a(this, "线性布局55", "被单击");
		com.briletec.core.b.a.a(this, "线性布局57", "被单击");
		com.briletec.core.b.a.a(this, "对话框1", "按钮1被单击");
		com.briletec.core.b.a.a(this, "对话框1", "按钮2被单击");
		com.briletec.core.b.a.a(this, "文件管理", "窗口回调");
		com.briletec.core.b.a.a(this, "网络操作3", "发送数据结束");
		com.briletec.core.b.a.a(this, "网络操作4", "发送数据结束");
		com.briletec.core.b.a.a(this, "网络操作5", "发送数据结束");
		com.briletec.core.b.a.a(this, "线性布局58", "被单击");
		com.briletec.core.b.a.a(this, "对话框2", "按钮1被单击");
		com.briletec.core.b.a.a(this, "网络操作6", "发送数据结束");
		com.briletec.core.b.a.a(this, "网络操作7", "发送数据结束");
		com.briletec.core.b.a.a(this, "下拉列表框1", "项目被选中");
		com.briletec.core.b.a.a(this, "文件管理", "窗口恢复");
	}

	/**
	 * Nests root → 卡片1 → 线性布局1, which holds the header 线性布局2, the content area 线性布局5 and the
	 * bottom card 卡片2. The content area stacks 线性布局52, 列表框1 and 线性布局53, and the toolbar 线性布局54
	 * holds five cells (55 to 59), each with one icon. Every widget gets its own explicit id.
	 */
	private i buildLayout() {
		an rootLayout = new an();
		rootLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.c_("#000000");
		rootLayout.q(ViewGroup.LayoutParams.MATCH_PARENT);
		
		卡片1 = new h();
		rootLayout.a(卡片1);
		卡片1.h().setId(1);
		卡片1.a(0f);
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
		// Height starts at "0"; 文件管理$创建完毕 sets it later from s.c().
		线性布局3.e("0");
		线性布局4 = new ah();
		线性布局2.a(线性布局4);
		线性布局4.h().setId(5);
		线性布局4.l(0);
		线性布局4.d("-1");
		线性布局4.b("0");
		线性布局4.c(1.0F);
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
		文本框1.b("文件管理");
		文本框1.b(false);
		文本框1.f("23");
		文本框1.g("#000000");
		文本框1.d("-2");
		文本框1.k(20);
		文本框1.e("-2");
		线性布局6 = new ah();
		线性布局4.a(线性布局6);
		线性布局6.h().setId(9);
		线性布局6.d("-1");
		线性布局6.b("1");
		线性布局6.e("-1");
		线性布局5 = new ah();
		线性布局1.a(线性布局5);
		线性布局5.h().setId(7);
		线性布局5.l(0);
		线性布局5.d(true);
		线性布局5.d("-1");
		线性布局5.k(-3);
		线性布局5.b("1");
		线性布局5.c(1.0F);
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
		列表框1 = new b();
		线性布局5.a(列表框1);
		列表框1.h().setId(94);
		// The list's d(false) here and in 获取, and d(true) in the reply handler, switch it opposite
		// to 线性布局53.
		列表框1.a("0");
		列表框1.d(false);
		列表框1.d("-1");
		列表框1.e("-1");
		线性布局53 = new ah();
		线性布局5.a(线性布局53);
		线性布局53.h().setId(95);
		线性布局53.d("-1");
		线性布局53.b("1");
		线性布局53.n(Gravity.CENTER);
		线性布局53.e("-1");
		进度圈2 = new ao();
		线性布局53.a(进度圈2);
		进度圈2.h().setId(96);
		进度圈2.d("-2");
		进度圈2.e("-2");
		卡片2 = new h();
		线性布局1.a(卡片2);
		卡片2.h().setId(108);
		卡片2.d("-1");
		卡片2.c_("#ffffff");
		卡片2.o(25);
		卡片2.e("-2");
		线性布局54 = new ah();
		卡片2.a(线性布局54);
		线性布局54.h().setId(97);
		线性布局54.d("-1");
		线性布局54.b("0");
		线性布局54.e("45");
		线性布局55 = new ah();
		线性布局54.a(线性布局55);
		线性布局55.h().setId(98);
		线性布局55.l(0);
		线性布局55.d("-1");
		线性布局55.b("1");
		线性布局55.c(1.0F);
		线性布局55.n(Gravity.CENTER);
		线性布局55.e("-1");
		图片框2 = new m();
		线性布局55.a(图片框2);
		图片框2.h().setId(99);
		图片框2.b("Ad/232208.png");
		图片框2.d("28");
		图片框2.f("#9E9E9E");
		图片框2.e(true);
		图片框2.e("28");
		线性布局56 = new ah();
		线性布局54.a(线性布局56);
		线性布局56.h().setId(100);
		线性布局56.d("0");
		线性布局56.b("1");
		线性布局56.c(0.0F);
		线性布局56.n(Gravity.CENTER);
		线性布局56.e("-1");
		图片框3 = new m();
		线性布局56.a(图片框3);
		图片框3.h().setId(101);
		图片框3.b("Ad/232202.png");
		图片框3.d("28");
		图片框3.f("#9E9E9E");
		图片框3.e("28");
		线性布局57 = new ah();
		线性布局54.a(线性布局57);
		线性布局57.h().setId(102);
		线性布局57.d("-1");
		线性布局57.b("1");
		线性布局57.c(1.0F);
		线性布局57.n(Gravity.CENTER);
		线性布局57.e("-1");
		图片框4 = new m();
		线性布局57.a(图片框4);
		图片框4.h().setId(103);
		图片框4.b("Ad/232142.png");
		图片框4.d("28");
		图片框4.f("#9E9E9E");
		图片框4.e("28");
		线性布局58 = new ah();
		线性布局54.a(线性布局58);
		线性布局58.h().setId(104);
		线性布局58.d("-1");
		线性布局58.b("1");
		线性布局58.c(1.0F);
		线性布局58.n(Gravity.CENTER);
		线性布局58.e("-1");
		图片框5 = new m();
		线性布局58.a(图片框5);
		图片框5.h().setId(105);
		图片框5.b("Ad/232147.png");
		图片框5.d("28");
		图片框5.f("#9E9E9E");
		图片框5.e("28");
		线性布局59 = new ah();
		线性布局54.a(线性布局59);
		线性布局59.h().setId(106);
		线性布局59.d("-1");
		线性布局59.b("1");
		线性布局59.c(1.0F);
		线性布局59.n(Gravity.CENTER);
		线性布局59.e("-1");
		// Two layouts share this cell: 线性布局60 with the icon and 线性布局61 with the dropdown on a
		// transparent background.
		相对布局1 = new ag();
		线性布局59.a(相对布局1);
		相对布局1.h().setId(109);
		相对布局1.d("-1");
		相对布局1.n(Gravity.CENTER);
		相对布局1.e("-1");
		线性布局60 = new ah();
		相对布局1.a(线性布局60);
		线性布局60.h().setId(111);
		线性布局60.d("-1");
		线性布局60.b("1");
		线性布局60.n(Gravity.CENTER);
		线性布局60.e("-1");
		图片框8 = new m();
		线性布局60.a(图片框8);
		图片框8.h().setId(112);
		图片框8.b("Ad/232155.png");
		图片框8.d("28");
		图片框8.f("#9E9E9E");
		图片框8.e("28");
		线性布局61 = new ah();
		相对布局1.a(线性布局61);
		线性布局61.h().setId(113);
		线性布局61.d("-1");
		线性布局61.b("1");
		线性布局61.n(Gravity.CENTER);
		线性布局61.e("-1");
		下拉列表框1 = new a_2();
		线性布局61.a(下拉列表框1);
		下拉列表框1.h().setId(114);
		下拉列表框1.d("30");
		下拉列表框1.c_("#00000000");
		// Index 1 of these options is the only one 下拉列表框1$项目被选中 acts on.
		下拉列表框1.b_("{屏幕快照,备份次文件夹}");
		下拉列表框1.e("-2");
		return rootLayout;
	}

	public void 下拉列表框1$项目被选中(int 索引) {
		if (索引 == 1) {
			com.briletec.core.d.m.c("这个菜单栏是用来看看的");
		}
	}

	/**
	 * Dispatches on the row type. The back row keeps its parent path in the size slot, so 获取 gets
	 * that path. A folder extends 目前路径 with the folder name. Files are sorted by substring checks
	 * on the name, tested in the order written.
	 */
	public void 列表框1$项目被单击(int 索引) {
		if (文件类型集合.a(索引).equals("返回")) {
			获取(文件大小集合.a(索引));
		} else {
			if (文件类型集合.a(索引).equals("文件夹")) {
				目前路径 = o.a(o.a(目前路径, 目前路径1, "") + "/"
						+ 文件名称集合.a(索引), "//", "/");
				获取(目前路径);
			} else {
				// Saved so the next listing reselects this row and then resets 文件索引 to -1.
				文件索引 = 索引;
				文件名称 = 文件名称集合.a(索引);
				// contains, not a suffix test: "backup.tar.gz" fails every image test, then
				// matches ".tar" in the archive list and only shows a message.
				if (文件名称.contains(".png") || 文件名称.contains(".jpg")
						|| 文件名称.contains(".jpeg") || 文件名称.contains(".webp")
						|| 文件名称.contains(".ico") || 文件名称.contains(".eps")
						|| 文件名称.contains(".tlff") || 文件名称.contains(".ai")
						|| 文件名称.contains(".psd") || 文件名称.contains(".svg")
						|| 文件名称.contains(".gif") || 文件名称.contains(".bmg")) {
					com.briletec.core.d.m.c("是图片");
				} else {
					if (文件名称.contains(".zip") || 文件名称.contains(".rar")
							|| 文件名称.contains(".7z") || 文件名称.contains(".cab")
							|| 文件名称.contains(".arj") || 文件名称.contains(".lzh")
							|| 文件名称.contains(".tar") || 文件名称.contains(".gz")
							|| 文件名称.contains(".ace") || 文件名称.contains(".uue")
							|| 文件名称.contains(".bz2") || 文件名称.contains(".jar")
							|| 文件名称.contains(".iso") || 文件名称.contains(".mpq")) {
						com.briletec.core.d.m.c("压缩包不支持打开，请先下载");
					} else {
						if (文件名称.contains(".mp3")) {
							com.briletec.core.d.m.c("进行播放");
						} else {
							if (文件名称.contains(".mp4")) {
								com.briletec.core.d.m.c("进行播放");
							} else {
								if (文件名称.contains(".apk")
										|| 文件名称.contains(".exe")) {
									com.briletec.core.d.m.c("程序不支持打开");
								} else {
									// Any name no list matches opens the text editor, with 完整文件路径
									// set after the switch, e.g. "/www/wwwroot" + "/" +
									// "index.php" gives "/www/wwwroot/index.php".
									切换窗口(new TextEditWindow());
									完整文件路径 = 目前路径 + "/"
											+ 文件名称集合.a(索引);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Copies the row's fields into the static and edit fields, then offers a dialog for any row
	 * except the back row.
	 */
	public void 列表框1$项目被长按(int 索引) {
		文件名称 = 文件名称集合.a(索引);
		文件权限 = 文件权限集合.a(索引);
		文件大小 = 文件大小集合.a(索引);
		文件类型 = 文件类型集合.a(索引);
		编辑的文件名 = 文件名称集合.a(索引);
		编辑的文件类型 = 文件类型集合.a(索引);
		if (编辑的文件类型.equals("返回")) {
			com.briletec.core.d.m.c("那个啥，自己点击吧");
		} else {
			// A new dialog each time, with open, cancel and more buttons; the 按钮1 and 按钮3 handlers
			// below read 编辑的文件名 and 编辑的文件类型.
			对话框3 = new r();
			对话框3.b("正在操作:" + 编辑的文件名);
			对话框3.c("打开");
			对话框3.f("取消");
			对话框3.g("更多");
			对话框3.a();
		}

	}

	/**
	 * After setting the bars and fonts, loads 目前路径, which starts as "/www/wwwroot" unless a static
	 * value from an earlier instance is still set.
	 */
	public void 文件管理$创建完毕() {
		隐藏标题栏();
		状态栏颜色("#ffffff");
		状态栏字体黑色(true);
		线性布局3.q(com.briletec.core.d.i.a(s.c()));
		文本框1.h("Tf/bold.ttf");
		获取(目前路径);
	}

	public void 文件管理$窗口回调(int 请求代码, int 返回代码, j 数据) {
		上传的文件 = j.a(请求代码, 返回代码, 数据);
	}

	/**
	 * When 已编辑 is true on resume, the listing is fetched again and the flag is cleared, so this
	 * happens once per edit.
	 */
	public void 文件管理$窗口恢复() {
		if (已编辑) {
			获取(目前路径);
			已编辑 = false;
		}
	}

	/**
	 * -1 means no row is waiting to be reselected.
	 */
	public static int 文件索引 = -1;
	public static boolean 已编辑;

	/**
	 * For a folder this fetches its path directly; for a file it opens the editor with 文件名称 and
	 * 完整文件路径 set from the long-pressed row.
	 */
	public void 对话框3$按钮1被单击() {
		if (编辑的文件类型.equals("文件夹")) {
			获取(目前路径 + "/" + 编辑的文件名);
		} else {
			切换窗口(new TextEditWindow());
			文件名称 = 编辑的文件名;
			完整文件路径 = 目前路径 + "/" + 编辑的文件名;
		}
	}

	public void 对话框3$按钮3被单击() {
		切换窗口(new FileManagerMoreWindow());
	}

	public static String 文件权限;
	public static String 文件大小;
	public static String 文件类型;
	public static String 文件名称;
	/**
	 * Overwritten by the "PATH" value of every listing reply, so after a load it holds the path as
	 * the reply states it.
	 */
	public static String 目前路径 = "/www/wwwroot";
	public String 目前路径1;

	public static String 完整文件路径;

	/**
	 * Requests page 1 with up to 200 rows (showRow=200) for a form-encoded path, and shows the
	 * progress layout 线性布局53 until the reply handler swaps it back.
	 */
	public void 获取(String 路径) {
		网络操作1 = new t();
		网络操作1.a("http://" + 宝塔IP + ":" + 宝塔端口
				+ "/files?action=GetDir&tojs=GetFiles&p=1&showRow=200",
				"path=" + TextEditWindow.表单编码(路径), cookie);
		线性布局53.d(true);
		列表框1.d(false);
	}

	/**
	 * Builds new collections on every reply, so rows from the previous listing never remain; 目前路径
	 * takes the reply's "PATH".
	 */
	public void 网络操作1$发送数据结束(String 数据, String 头标识) {
		XJSON1 = new com.briletec.core.components.b.a();
		文件图标集合 = new com.briletec.core.a.b();
		文件名称集合 = new com.briletec.core.a.b();
		文件时间集合 = new com.briletec.core.a.b();
		文件大小集合 = new com.briletec.core.a.b();
		文件类型集合 = new com.briletec.core.a.b();
		文件权限集合 = new com.briletec.core.a.b();
		文件数 = com.briletec.core.components.b.b.a(XJSON1.b(数据, "FILES"));
		文件夹数 = com.briletec.core.components.b.b.a(XJSON1.b(数据, "DIR"));
		dir = com.briletec.core.components.b.b.b(XJSON1.a(数据, "DIR"));
		file = com.briletec.core.components.b.b.b(XJSON1.a(数据, "FILES"));
		目前路径 = XJSON1.a(数据, "PATH");
		线性布局53.d(false);
		列表框1.d(true);
		// 第一项为返回上一级
		文件图标集合.a("As/132945.png");
		文件名称集合.a("Upper Stage");
		// Same expression as tab返回路径, stored in the size slot so that a click on the back row
		// passes it to 获取.
		文件大小集合.a(o.b(o.c(o.b(目前路径) + "_bt.cn", "/", "_bt.cn")) + "");
		文件时间集合.a("返回上一级...");
		文件类型集合.a("返回");
		文件权限集合.a("");
		tab返回路径 = o.b(o.c(o.b(目前路径) + "_bt.cn", "/", "_bt.cn")) + "";
		// 每条记录以分号分隔：名称;大小;时间;权限
		for (次 = 0; 次 <= 文件夹数 - 1; 次++) {
			String 名称 = o.c("bt" + dir[次], "bt", ";");
			String 大小 = o.c(dir[次], 名称 + ";", ";");
			String 时间 = o.c(dir[次], 大小 + ";", ";");
			String 权限 = o.c(dir[次], ";" + 时间 + ";", ";");
			文件图标集合.a("As/133039.png");
			文件名称集合.a(名称);
			// Size is shown with "字节" appended, and the time passes through p.a before display.
			文件大小集合.a(大小 + "字节");
			文件时间集合.a(p.a(时间));
			文件类型集合.a("文件夹");
			文件权限集合.a(权限);
		}
		for (次 = 0; 次 <= 文件数 - 1; 次++) {
			String 名称 = o.c("bt" + file[次], "bt", ";");
			String 大小 = o.c(file[次], 名称 + ";", ";");
			String 时间 = o.c(file[次], 大小 + ";", ";");
			String 权限 = o.c(file[次], ";" + 时间 + ";", ";");
			文件图标集合.a("As/132934.png");
			文件名称集合.a(名称);
			文件大小集合.a(大小 + "字节");
			文件时间集合.a(p.a(时间));
			文件类型集合.a("文件");
			文件权限集合.a(权限);
		}
		// Rows use the FileListForm layout, and each row's content comes from 适配器1$加载项目.
		适配器1 = new aq(new FileListForm(), 文件名称集合);
		列表框1.a(适配器1);
		if (文件索引 != -1) {
			com.briletec.core.d.m.c("已返回上次索引");
			列表框1.a(文件索引);
			文件索引 = -1;
		}
	}

	public String 编辑的文件名;
	public String 编辑的文件类型;

	/**
	 * Looks up the row widgets by name and fills them from the same index in each collection, so
	 * index 0 is always the back row.
	 */
	public void 适配器1$加载项目(ak 项目, int 索引) {
		项目.b("图片框1").b(文件图标集合.a(索引));
		项目.a("文本框1").b(文件名称集合.a(索引));
		项目.a("文本框1").h("Tf/bold_1.ttf");
		项目.a("文本框3").b(文件时间集合.a(索引));
		项目.a("文本框4").b(文件大小集合.a(索引));
		项目.a("文本框5").b(文件权限集合.a(索引));
	}

	/**
	 * At exactly "/www" it refuses; otherwise it fetches tab返回路径 from the last listing.
	 */
	public void 线性布局55$被单击() {
		if (目前路径.equals("/www")) {
			com.briletec.core.d.m.c("不能访问根目录，虽然你拥有权限！");
		} else {
			获取(tab返回路径);
		}
	}

	/**
	 * One edit box takes either a URL to download or a local path to upload; the buttons decide
	 * which.
	 */
	public void 线性布局57$被单击() {
		对话框1 = new r();
		对话框1.a("下载或上传");
		弹窗_线性布局1 = new ah();
		弹窗_编辑框1 = new al();
		弹窗_线性布局1.a(弹窗_编辑框1);
		弹窗_线性布局1.n(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		弹窗_线性布局1.a(LinearLayout.VERTICAL);
		弹窗_线性布局1.i(15);
		弹窗_线性布局1.j(15);
		弹窗_编辑框1.j("请输入需要下载的url资源或者需要上传的本地文本路径(代码等文件都可以)，不支持本地的其他文件!");
		弹窗_编辑框1.p(ViewGroup.LayoutParams.MATCH_PARENT);
		对话框1.a(弹窗_线性布局1);
		对话框1.c("下载");
		对话框1.f("上传");
		对话框1.g("取消");
		对话框1.a();
	}

	/**
	 * DownloadFile saves into 目前路径, with the filename taken from the edit text through the same
	 * o.b/o.c expression the upload uses; the reply's "msg" is shown.
	 */
	public void 对话框1$按钮1被单击() {
		网络操作3 = new t();
		网络操作3.a("http://" + 宝塔IP + ":" + 宝塔端口
				+ "/files?action=DownloadFile", "path=" + TextEditWindow.表单编码(目前路径) + "&url="
				+ TextEditWindow.表单编码(弹窗_编辑框1.o()) + "&filename="
				+ TextEditWindow.表单编码(o.b(o.c(o.b(弹窗_编辑框1.o() + "_bt.cn"), o.b("_bt.cn"), "/"))),
				cookie);
	}

	public void 网络操作3$发送数据结束(String 数据, String 头标识) {
		com.briletec.core.d.m.c(g.a(数据, "msg"));
	}

	/**
	 * Uploads only when n.b accepts the local path: the content is n.c of that path, and the
	 * remote name comes from the same expression as the download filename.
	 */
	public void 对话框1$按钮2被单击() {
		if (n.b(弹窗_编辑框1.o())) {
			创建文件(目前路径
					+ "/"
					+ o.b(o.c(o.b(弹窗_编辑框1.o() + "_bt.cn"), o.b("_bt.cn"), "/")),
					n.c(弹窗_编辑框1.o()));
		} else {
			com.briletec.core.d.m.c("没有这个文件");
		}
	}

	/**
	 * First of two requests: CreateFile makes the remote file, and 网络操作4$发送数据结束 then sends the
	 * stored content.
	 */
	public void 创建文件(String 文件名, String 文件内容) {
		载入的文件名 = 文件名;
		载入的文件内容 = 文件内容;
		网络操作4 = new t();
		网络操作4.a("http://" + 宝塔IP + ":" + 宝塔端口
				+ "/files?action=CreateFile", "path=" + TextEditWindow.表单编码(文件名), cookie);
	}

	/**
	 * Sends the body only when the reply's "status" is "true"; here the last argument is this
	 * reply's 头标识, where other requests pass cookie.
	 */
	public void 网络操作4$发送数据结束(String 数据, String 头标识) {
		if (g.a(数据, "status").equals("true")) {
			网络操作5 = new t();
			网络操作5.a("http://" + 宝塔IP + ":" + 宝塔端口
					+ "/files?action=SaveFileBody",
					"data=" + TextEditWindow.表单编码(载入的文件内容) + "&path=" + TextEditWindow.表单编码(载入的文件名)
							+ "&encoding=utf-8", 头标识);
		} else {
			com.briletec.core.d.m.c("创建载入失败");
		}
	}

	/**
	 * Reports success and reloads without reading 数据.
	 */
	public void 网络操作5$发送数据结束(String 数据, String 头标识) {
		com.briletec.core.d.m.c("载入成功");
		获取(目前路径);
	}

	/**
	 * The name box and check box are read by 对话框2$按钮1被单击.
	 */
	public void 线性布局58$被单击() {
		弹窗_线性布局2 = new ah();
		弹窗_编辑框2 = new al();
		弹窗_多选框1 = new q();
		弹窗_编辑框2.p(ViewGroup.LayoutParams.MATCH_PARENT);
		弹窗_编辑框2.j("输入文件或文件夹名");
		弹窗_线性布局2.p(ViewGroup.LayoutParams.MATCH_PARENT);
		弹窗_线性布局2.h(15);
		弹窗_线性布局2.a(LinearLayout.VERTICAL);
		弹窗_线性布局2.n(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		弹窗_线性布局2.a(弹窗_编辑框2);
		弹窗_线性布局2.a(弹窗_多选框1);
		弹窗_多选框1.e(false);
		弹窗_多选框1.b("创建为:DIR");
		弹窗_多选框1.g("#000000");
		弹窗_多选框1.h("Tf/bold_1.ttf");
		对话框2 = new r();
		对话框2.a("创建的类型");
		对话框2.a(弹窗_线性布局2);
		对话框2.c("创建");
		对话框2.f("取消");
		对话框2.a();
	}

	/**
	 * An empty name cancels. Otherwise an unchecked box creates a file and a checked box creates a
	 * folder, both under 目前路径.
	 */
	public void 对话框2$按钮1被单击() {
		if (弹窗_编辑框2.o().equals("")) {
			com.briletec.core.d.m.c("已取消");
		} else {
			// 未勾选时创建文件，勾选时创建文件夹
			if (!弹窗_多选框1.c()) {
				网络操作6 = new t();
				网络操作6.a("http://" + 宝塔IP + ":" + 宝塔端口
						+ "/files?action=CreateFile", "path=" + TextEditWindow.表单编码(目前路径 + "/"
						+ 弹窗_编辑框2.o()), cookie);
			} else {
				网络操作7 = new t();
				网络操作7.a("http://" + 宝塔IP + ":" + 宝塔端口
						+ "/files?action=CreateDir", "path=" + TextEditWindow.表单编码(目前路径 + "/"
						+ 弹窗_编辑框2.o()), cookie);
			}
		}
	}

	/**
	 * Both creation replies show the same messages and reload only when "status" is "true".
	 */
	public void 网络操作6$发送数据结束(String 数据, String 头标识) {
		if (g.a(数据, "status").equals("true")) {
			com.briletec.core.d.m.c("文件创建成功");
			获取(目前路径);
		} else {
			com.briletec.core.d.m.c("文件创建失败");
		}
	}

	public void 网络操作7$发送数据结束(String 数据, String 头标识) {
		if (g.a(数据, "status").equals("true")) {
			com.briletec.core.d.m.c("文件创建成功");
			获取(目前路径);
		} else {
			com.briletec.core.d.m.c("文件创建失败");
		}
	}
}
