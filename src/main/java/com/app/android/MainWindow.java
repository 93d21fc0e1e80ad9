/*
 * Builds a screen with a title row and a scrolling grid of nine labelled image cards, then either
 * sends the user to BindBaotaForm or starts a login sequence against the server whose IP, port,
 * entry path, account and password value sit in five string fields. The constructor fills those
 * fields from text files under the static 宝塔本地路径 folder. initForm calls myInit, which adds the
 * built tree and registers handlers by component and event name, so handler method names must
 * match those strings. On creation the window quits if the storage prefix is empty; otherwise it
 * sets up Lua编辑框1 from 函数/php.txt, calling 网络操作1.c for that file first when n.b returns false for
 * it. The 网络操作1 handlers chain the remaining steps: the page-source handler posts the login form,
 * and the send handler reports the returned status.
 */
package com.app.android;

import android.view.Gravity;
import android.view.ViewGroup;

import com.briletec.core.android.l;
import com.briletec.core.components.af;
import com.briletec.core.components.ah;
import com.briletec.core.components.an;
import com.briletec.core.components.h;
import com.briletec.core.components.i;
import com.briletec.core.components.m;
import com.briletec.core.components.r;
import com.briletec.core.components.y;
import com.briletec.core.download.g;
import com.briletec.core.download.n;
import com.briletec.core.download.o;
import com.briletec.core.download.s;
import com.briletec.core.download.t;

public class MainWindow extends l {
    
    /**
     * Runs after the static 宝塔本地路径 is set at class load, so each path is that prefix plus a file
     * under 宝塔信息. n.c is called once per instance, and nothing in this class assigns these five
     * fields again, so their values are fixed for this window's lifetime.
     */
    public MainWindow(){
        宝塔IP = n.c(宝塔本地路径 + "宝塔信息/宝塔IP.txt");
        宝塔端口 = n.c(宝塔本地路径 + "宝塔信息/宝塔端口.txt");
        宝塔入口路径 = n.c(宝塔本地路径 + "宝塔信息/宝塔入口路径.txt");
        宝塔账号 = n.c(宝塔本地路径 + "宝塔信息/账号.txt");
        宝塔密码_md5 = n.c(宝塔本地路径 + "宝塔信息/密码_md5.txt");
    }
    
    /**
     * Widget fields are assigned only inside buildLayout, so they stay null until myInit has run;
     * every handler below reads them and relies on that order.
     */
    public h 卡片1;
    public ah 线性布局1;
    public ah 线性布局2;
    public ah 线性布局3;
    public ah 线性布局4;
    public y 文本框1;
    public ah 线性布局8;
    public ah 线性布局9;
    public y 文本框2;
    public com.briletec.core.components.a.a Lua编辑框1;
    public ah 线性布局5;
    public af 滚动布局1;
    public ah 线性布局10;
    public ah 线性布局11;
    public ah 线性布局12;
    public h 卡片2;
    public ah 线性布局13;
    public m 图片框1;
    public y 文本框3;
    public ah 线性布局14;
    public h 卡片3;
    public ah 线性布局18;
    public m 图片框2;
    public y 文本框4;
    public ah 线性布局19;
    public ah 线性布局20;
    public h 卡片4;
    public ah 线性布局22;
    public m 图片框3;
    public y 文本框5;
    public ah 线性布局21;
    public h 卡片5;
    public ah 线性布局23;
    public m 图片框4;
    public y 文本框6;
    public ah 线性布局24;
    public ah 线性布局25;
    public h 卡片6;
    public ah 线性布局26;
    public m 图片框5;
    public y 文本框7;
    public ah 线性布局27;
    public h 卡片7;
    public ah 线性布局28;
    public m 图片框6;
    public y 文本框8;
    public ah 线性布局29;
    public ah 线性布局30;
    public h 卡片8;
    public ah 线性布局31;
    public m 图片框7;
    public y 文本框9;
    public ah 线性布局32;
    public h 卡片9;
    public ah 线性布局33;
    public m 图片框8;
    public y 文本框10;
    public ah 线性布局35;
    public ah 线性布局36;
    public h 卡片10;
    public ah 线性布局38;
    public m 图片框9;
    public y 文本框11;
    public ah 线性布局37;
    /**
     * A new r is assigned each time the login status is neither "false" nor "true", replacing any
     * earlier one.
     */
    public r 对话框1;
    /**
     * Assigned a new t in 主窗口$创建完毕 and again in 取网页源码结束, so the object that sends the login form
     * is not the one that fetched the entry page.
     */
    public t 网络操作1;
    
    /**
     * Each widget is created, given a number through setId, passed to the a method of a widget
     * built earlier, then configured, so a widget must be built before anything is passed to its
     * a. Every setId value here is distinct, but the values do not follow source order (线性布局14
     * gets 64, 线性布局21 gets 23).
     */
    private i buildLayout() {
        // The root is the only an; myInit passes it to addView.
        an _布局 = new an();
        _布局.p(ViewGroup.LayoutParams.MATCH_PARENT);
        _布局.c_("#000000");
        _布局.q(ViewGroup.LayoutParams.MATCH_PARENT);

        // 卡片1 is the only widget passed to the root's a; every other widget is reached through it.
        this.卡片1 = new h();
        卡片1.h().setId(1);
        _布局.a(卡片1);
        卡片1.a(0.0F);
        卡片1.d("-1");
        卡片1.c_("#ffffff");
        卡片1.o(0);
        卡片1.e("-1");

        this.线性布局1 = new ah();
        线性布局1.h().setId(2);
        卡片1.a(线性布局1);
        线性布局1.d("-1");
        线性布局1.b("1");
        线性布局1.e("-1");

        this.线性布局2 = new ah();
        线性布局2.h().setId(3);
        线性布局1.a(线性布局2);
        线性布局2.d("-1");
        线性布局2.b("1");
        线性布局2.c_("#ffffff");
        线性布局2.e("-2");

        // 线性布局3 is passed to 线性布局2.a before 线性布局4; it gets e("0") here and a value through q later
        // in 主窗口$创建完毕.
        this.线性布局3 = new ah();
        线性布局3.h().setId(4);
        线性布局2.a(线性布局3);
        线性布局3.d("-1");
        线性布局3.b("1");
        线性布局3.e("0");

        this.线性布局4 = new ah();
        线性布局4.h().setId(5);
        线性布局2.a(线性布局4);
        线性布局4.d("-1");
        线性布局4.b("0");
        线性布局4.c(1.0F);
        线性布局4.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局4.e("68");

        // The typeface for this label is set later in 主窗口$创建完毕 through h, not here.
        this.文本框1 = new y();
        文本框1.h().setId(6);
        线性布局4.a(文本框1);
        文本框1.b("管理");
        文本框1.f("23");
        文本框1.g("#000000");
        文本框1.d("-2");
        文本框1.k(22);
        文本框1.e("-2");

        this.线性布局8 = new ah();
        线性布局8.h().setId(10);
        线性布局4.a(线性布局8);
        线性布局8.d("-1");
        线性布局8.b("1");
        线性布局8.n(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        线性布局8.e("-1");

        // This container, not 文本框2 inside it, is the click target bound in myInit; its 被单击 handler
        // opens SettingsForm.
        this.线性布局9 = new ah();
        线性布局9.h().setId(11);
        线性布局8.a(线性布局9);
        线性布局9.l(0);
        线性布局9.d("65");
        线性布局9.k(-6);
        线性布局9.b("1");
        线性布局9.n(Gravity.CENTER);
        线性布局9.e("-1");

        this.文本框2 = new y();
        文本框2.h().setId(12);
        线性布局9.a(文本框2);
        文本框2.b("设置");
        文本框2.d(true);
        文本框2.f("16");
        文本框2.g("#FF0198EC");
        文本框2.d("-2");
        文本框2.e("-2");

        // Passes "0" to both d and e; its content comes only from 配置Lua编辑框, which requires this
        // object to exist first.
        this.Lua编辑框1 = new com.briletec.core.components.a.a();
        Lua编辑框1.h().setId(63);
        线性布局8.a(Lua编辑框1);
        Lua编辑框1.a(false);
        Lua编辑框1.c(false);
        Lua编辑框1.d("0");
        Lua编辑框1.e("0");

        // Second widget passed to 线性布局1.a, after the header 线性布局2.
        this.线性布局5 = new ah();
        线性布局5.h().setId(7);
        线性布局1.a(线性布局5);
        线性布局5.l(0);
        线性布局5.d("-1");
        线性布局5.k(-3);
        线性布局5.b("1");
        线性布局5.n(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        线性布局5.e("-1");

        this.滚动布局1 = new af();
        滚动布局1.h().setId(13);
        线性布局5.a(滚动布局1);
        滚动布局1.e(true);
        滚动布局1.d("-1");
        滚动布局1.e("-1");

        // Receives five rows in order: 线性布局11, 19, 24, 29, 35. Each row passes "0" to b and "130"
        // to e, and each of its two cells passes 1.0F to c.
        this.线性布局10 = new ah();
        线性布局10.h().setId(14);
        滚动布局1.a(线性布局10);
        线性布局10.d("-1");
        线性布局10.b("1");
        线性布局10.e("-1");

        this.线性布局11 = new ah();
        线性布局11.h().setId(15);
        线性布局10.a(线性布局11);
        线性布局11.d("-1");
        线性布局11.b("0");
        线性布局11.e("130");

        this.线性布局12 = new ah();
        线性布局12.h().setId(16);
        线性布局11.a(线性布局12);
        线性布局12.d("-1");
        线性布局12.b("1");
        线性布局12.c(1.0F);
        线性布局12.n(Gravity.CENTER);
        线性布局12.e("-1");

        // Every card follows one pattern: a centred ah holding an m with an image path under As/
        // and a y label passed 10 through l. Left-column cards pass 15 to m and 20 to k,
        // right-column cards the reverse; only 卡片2 and 卡片3 also call a(30.0F) and c_("#fefefe").
        this.卡片2 = new h();
        卡片2.h().setId(17);
        线性布局12.a(卡片2);
        卡片2.m(15);
        卡片2.a(30.0F);
        卡片2.d("-1");
        卡片2.k(20);
        卡片2.c_("#fefefe");
        卡片2.b(25.0F);
        卡片2.f(3);
        卡片2.c("#20000000");
        卡片2.o(0);
        卡片2.e("100");

        // Bound in myInit as a click target that opens ServerStatusForm; of the nine cards, only
        // this inner layout and 线性布局18 get a click binding.
        this.线性布局13 = new ah();
        线性布局13.h().setId(18);
        卡片2.a(线性布局13);
        线性布局13.d("-1");
        线性布局13.b("1");
        线性布局13.n(Gravity.CENTER);
        线性布局13.e("-1");

        this.图片框1 = new m();
        图片框1.h().setId(19);
        线性布局13.a(图片框1);
        图片框1.b("As/133033.png");
        图片框1.d("35");
        图片框1.e("35");

        this.文本框3 = new y();
        文本框3.h().setId(20);
        线性布局13.a(文本框3);
        文本框3.l(10);
        文本框3.b("服务器状态");
        文本框3.g("#60000000");
        文本框3.d("-2");
        文本框3.e("-2");

        // Passed to 线性布局11.a after 线性布局12, making it the second cell of the first row despite its
        // out-of-sequence id.
        this.线性布局14 = new ah();
        线性布局14.h().setId(64);
        线性布局11.a(线性布局14);
        线性布局14.d("-1");
        线性布局14.b("1");
        线性布局14.c(1.0F);
        线性布局14.n(Gravity.CENTER);
        线性布局14.e("-1");

        this.卡片3 = new h();
        卡片3.h().setId(65);
        线性布局14.a(卡片3);
        卡片3.m(20);
        卡片3.a(30.0F);
        卡片3.d("-1");
        卡片3.k(15);
        卡片3.c_("#fefefe");
        卡片3.b(25.0F);
        卡片3.f(3);
        卡片3.c("#20000000");
        卡片3.o(0);
        卡片3.e("100");

        // Click target bound in myInit; its handler opens FileManagerWindow.
        this.线性布局18 = new ah();
        线性布局18.h().setId(66);
        卡片3.a(线性布局18);
        线性布局18.d("-1");
        线性布局18.b("1");
        线性布局18.n(Gravity.CENTER);
        线性布局18.e("-1");

        this.图片框2 = new m();
        图片框2.h().setId(67);
        线性布局18.a(图片框2);
        图片框2.b("As/133039.png");
        图片框2.d("35");
        图片框2.e("35");

        this.文本框4 = new y();
        文本框4.h().setId(68);
        线性布局18.a(文本框4);
        文本框4.l(10);
        文本框4.b("文件管理");
        文本框4.g("#60000000");
        文本框4.d("-2");
        文本框4.e("-2");

        this.线性布局19 = new ah();
        线性布局19.h().setId(21);
        线性布局10.a(线性布局19);
        线性布局19.d("-1");
        线性布局19.b("0");
        线性布局19.e("130");

        this.线性布局20 = new ah();
        线性布局20.h().setId(22);
        线性布局19.a(线性布局20);
        线性布局20.d("-1");
        线性布局20.b("1");
        线性布局20.c(1.0F);
        线性布局20.n(Gravity.CENTER);
        线性布局20.e("-1");

        this.卡片4 = new h();
        卡片4.h().setId(24);
        线性布局20.a(卡片4);
        卡片4.m(15);
        卡片4.d("-1");
        卡片4.k(20);
        卡片4.b(25.0F);
        卡片4.f(3);
        卡片4.c("#20000000");
        卡片4.o(0);
        卡片4.e("100");

        this.线性布局22 = new ah();
        线性布局22.h().setId(25);
        卡片4.a(线性布局22);
        线性布局22.d("-1");
        线性布局22.b("1");
        线性布局22.n(Gravity.CENTER);
        线性布局22.e("-1");

        this.图片框3 = new m();
        图片框3.h().setId(26);
        线性布局22.a(图片框3);
        图片框3.b("As/132934.png");
        图片框3.d("35");
        图片框3.e("35");

        this.文本框5 = new y();
        文本框5.h().setId(27);
        线性布局22.a(文本框5);
        文本框5.l(10);
        文本框5.b("网站管理");
        文本框5.g("#60000000");
        文本框5.d("-2");
        文本框5.e("-2");

        this.线性布局21 = new ah();
        线性布局21.h().setId(23);
        线性布局19.a(线性布局21);
        线性布局21.d("-1");
        线性布局21.b("1");
        线性布局21.c(1.0F);
        线性布局21.n(Gravity.CENTER);
        线性布局21.e("-1");

        // The only card that also calls n(Gravity.LEFT).
        this.卡片5 = new h();
        卡片5.h().setId(28);
        线性布局21.a(卡片5);
        卡片5.m(20);
        卡片5.d("-1");
        卡片5.k(15);
        卡片5.b(25.0F);
        卡片5.f(3);
        卡片5.c("#20000000");
        卡片5.n(Gravity.LEFT);
        卡片5.o(0);
        卡片5.e("100");

        this.线性布局23 = new ah();
        线性布局23.h().setId(29);
        卡片5.a(线性布局23);
        线性布局23.d("-1");
        线性布局23.b("1");
        线性布局23.n(Gravity.CENTER);
        线性布局23.e("-1");

        this.图片框4 = new m();
        图片框4.h().setId(30);
        线性布局23.a(图片框4);
        图片框4.b("As/133020.png");
        图片框4.d("35");
        图片框4.e("35");

        this.文本框6 = new y();
        文本框6.h().setId(31);
        线性布局23.a(文本框6);
        文本框6.l(10);
        文本框6.b("FTP管理");
        文本框6.g("#60000000");
        文本框6.d("-2");
        文本框6.e("-2");

        this.线性布局24 = new ah();
        线性布局24.h().setId(32);
        线性布局10.a(线性布局24);
        线性布局24.d("-1");
        线性布局24.b("0");
        线性布局24.e("130");

        this.线性布局25 = new ah();
        线性布局25.h().setId(33);
        线性布局24.a(线性布局25);
        线性布局25.d("-1");
        线性布局25.b("1");
        线性布局25.c(1.0F);
        线性布局25.n(Gravity.CENTER);
        线性布局25.e("-1");

        this.卡片6 = new h();
        卡片6.h().setId(34);
        线性布局25.a(卡片6);
        卡片6.m(15);
        卡片6.d("-1");
        卡片6.k(20);
        卡片6.b(25.0F);
        卡片6.f(3);
        卡片6.c("#20000000");
        卡片6.o(0);
        卡片6.e("100");

        this.线性布局26 = new ah();
        线性布局26.h().setId(35);
        卡片6.a(线性布局26);
        线性布局26.d("-1");
        线性布局26.b("1");
        线性布局26.n(Gravity.CENTER);
        线性布局26.e("-1");

        this.图片框5 = new m();
        图片框5.h().setId(36);
        线性布局26.a(图片框5);
        图片框5.b("As/133012.png");
        图片框5.d("35");
        图片框5.e("35");

        this.文本框7 = new y();
        文本框7.h().setId(37);
        线性布局26.a(文本框7);
        文本框7.l(10);
        文本框7.b("数据库");
        文本框7.g("#60000000");
        文本框7.d("-2");
        文本框7.e("-2");

        this.线性布局27 = new ah();
        线性布局27.h().setId(38);
        线性布局24.a(线性布局27);
        线性布局27.l(-4);
        线性布局27.d("-1");
        线性布局27.k(-1);
        线性布局27.b("1");
        线性布局27.c(1.0F);
        线性布局27.n(Gravity.CENTER);
        线性布局27.e("-1");

        // 卡片7 through 卡片10 do not call o(0), which 卡片2 to 卡片6 do.
        this.卡片7 = new h();
        卡片7.h().setId(39);
        线性布局27.a(卡片7);
        卡片7.m(20);
        卡片7.d("-1");
        卡片7.k(15);
        卡片7.b(25.0F);
        卡片7.f(3);
        卡片7.c("#20000000");
        卡片7.e("100");

        this.线性布局28 = new ah();
        线性布局28.h().setId(40);
        卡片7.a(线性布局28);
        线性布局28.d("-1");
        线性布局28.b("1");
        线性布局28.n(Gravity.CENTER);
        线性布局28.e("-1");

        this.图片框6 = new m();
        图片框6.h().setId(41);
        线性布局28.a(图片框6);
        图片框6.b("As/133104.png");
        图片框6.d("35");
        图片框6.e("35");

        this.文本框8 = new y();
        文本框8.h().setId(42);
        线性布局28.a(文本框8);
        文本框8.l(10);
        文本框8.b("监控");
        文本框8.g("#60000000");
        文本框8.d("-2");
        文本框8.e("-2");

        this.线性布局29 = new ah();
        线性布局29.h().setId(43);
        线性布局10.a(线性布局29);
        线性布局29.d("-1");
        线性布局29.b("0");
        线性布局29.e("130");

        this.线性布局30 = new ah();
        线性布局30.h().setId(44);
        线性布局29.a(线性布局30);
        线性布局30.d("-1");
        线性布局30.b("1");
        线性布局30.c(1.0F);
        线性布局30.n(Gravity.CENTER);
        线性布局30.e("-1");

        this.卡片8 = new h();
        卡片8.h().setId(45);
        线性布局30.a(卡片8);
        卡片8.m(15);
        卡片8.d("-1");
        卡片8.k(20);
        卡片8.b(25.0F);
        卡片8.f(3);
        卡片8.c("#20000000");
        卡片8.e("100");

        this.线性布局31 = new ah();
        线性布局31.h().setId(46);
        卡片8.a(线性布局31);
        线性布局31.d("-1");
        线性布局31.b("1");
        线性布局31.n(Gravity.CENTER);
        线性布局31.e("-1");

        this.图片框7 = new m();
        图片框7.h().setId(47);
        线性布局31.a(图片框7);
        图片框7.b("As/132916.png");
        图片框7.d("35");
        图片框7.e("35");

        this.文本框9 = new y();
        文本框9.h().setId(48);
        线性布局31.a(文本框9);
        文本框9.l(10);
        文本框9.b("安全");
        文本框9.g("#60000000");
        文本框9.d("-2");
        文本框9.e("-2");

        this.线性布局32 = new ah();
        线性布局32.h().setId(49);
        线性布局29.a(线性布局32);
        线性布局32.d("-1");
        线性布局32.k(-2);
        线性布局32.b("1");
        线性布局32.c(1.0F);
        线性布局32.n(Gravity.CENTER);
        线性布局32.e("-1");

        this.卡片9 = new h();
        卡片9.h().setId(50);
        线性布局32.a(卡片9);
        卡片9.m(20);
        卡片9.d("-1");
        卡片9.k(15);
        卡片9.b(25.0F);
        卡片9.f(3);
        卡片9.c("#20000000");
        卡片9.e("100");

        this.线性布局33 = new ah();
        线性布局33.h().setId(51);
        卡片9.a(线性布局33);
        线性布局33.d("-1");
        线性布局33.b("1");
        线性布局33.n(Gravity.CENTER);
        线性布局33.e("-1");

        this.图片框8 = new m();
        图片框8.h().setId(52);
        线性布局33.a(图片框8);
        图片框8.b("As/133001.png");
        图片框8.d("35");
        图片框8.e("35");

        this.文本框10 = new y();
        文本框10.h().setId(53);
        线性布局33.a(文本框10);
        文本框10.l(10);
        文本框10.b("计划任务");
        文本框10.g("#60000000");
        文本框10.d("-2");
        文本框10.e("-2");

        // In this last row, only 线性布局36 gets a card. 线性布局37 is passed to 线性布局35.a, but nothing is
        // ever passed to its own a, so the row keeps its two-cell shape with one empty cell.
        this.线性布局35 = new ah();
        线性布局35.h().setId(55);
        线性布局10.a(线性布局35);
        线性布局35.d("-1");
        线性布局35.b("0");
        线性布局35.e("130");

        this.线性布局36 = new ah();
        线性布局36.h().setId(56);
        线性布局35.a(线性布局36);
        线性布局36.d("-1");
        线性布局36.b("1");
        线性布局36.c(1.0F);
        线性布局36.n(Gravity.CENTER);
        线性布局36.e("-1");

        this.卡片10 = new h();
        卡片10.h().setId(58);
        线性布局36.a(卡片10);
        卡片10.m(15);
        卡片10.d("-1");
        卡片10.k(20);
        卡片10.b(25.0F);
        卡片10.f(3);
        卡片10.c("#20000000");
        卡片10.e("100");

        this.线性布局38 = new ah();
        线性布局38.h().setId(59);
        卡片10.a(线性布局38);
        线性布局38.d("-1");
        线性布局38.b("1");
        线性布局38.n(Gravity.CENTER);
        线性布局38.e("-1");

        this.图片框9 = new m();
        图片框9.h().setId(61);
        线性布局38.a(图片框9);
        图片框9.b("As/132911.png");
        图片框9.d("35");
        图片框9.e("35");

        this.文本框11 = new y();
        文本框11.h().setId(62);
        线性布局38.a(文本框11);
        文本框11.l(10);
        文本框11.b("软件商店");
        文本框11.g("#60000000");
        文本框11.d("-2");
        文本框11.e("-2");

        this.线性布局37 = new ah();
        线性布局37.h().setId(57);
        线性布局35.a(线性布局37);
        线性布局37.d("-1");
        线性布局37.b("1");
        线性布局37.c(1.0F);
        线性布局37.n(Gravity.CENTER);
        线性布局37.e("-1");

        return _布局;
    }

    /**
     * Set to this in initForm; the string "主窗口" registered in myInit pairs with this name and with
     * the method 主窗口$创建完毕.
     */
    public MainWindow 主窗口;
    /**
     * Filled by the constructor and used to build both the entry-page URL and the login URL.
     */
    public String 宝塔IP, 宝塔端口, 宝塔入口路径, 宝塔账号, 宝塔密码_md5;
    /**
     * Evaluated once when the class loads. If com.briletec.core.d.l.a() returns "", this is
     * exactly "/宝塔助手/", the case that 主窗口$创建完毕 rejects.
     */
    public static String 宝塔本地路径 = com.briletec.core.d.l.a() + "/宝塔助手/";

    @Override
    public void initForm() {
        // Assigned before myInit, so 主窗口 is non-null by the time its event is registered.
        主窗口 = this;
        myInit();
    }

    public void myInit() {
        // The tree is added before any binding, so handlers find their widget fields already set.
        addView(buildLayout());
        // 按"组件名$事件名"绑定本窗口的事件方法
        com.briletec.core.b.a.a(this, "主窗口", "创建完毕");
        // 线性布局9, 线性布局13 and 线性布局18 are the only widgets bound for 被单击.
        com.briletec.core.b.a.a(this, "线性布局9", "被单击");
        com.briletec.core.b.a.a(this, "线性布局13", "被单击");
        com.briletec.core.b.a.a(this, "线性布局18", "被单击");
        // Each of these three events has a method below with the same 网络操作1$ name.
        com.briletec.core.b.a.a(this, "网络操作1", "取网页源码结束");
        com.briletec.core.b.a.a(this, "网络操作1", "发送数据结束");
        com.briletec.core.b.a.a(this, "网络操作1", "下载结束");
    }

    //创建完毕
    public void 主窗口$创建完毕() {
        // Equality holds only when the prefix from com.briletec.core.d.l.a() was empty: "" +
        // "/宝塔助手/" gives exactly this string, so the window ends before touching any file.
        if (宝塔本地路径.equals("/宝塔助手/")) {
            com.briletec.core.d.m.c("没有储存权限！");
            结束窗口();
            return;
        }
        隐藏标题栏();
        状态栏颜色("#ffffff");
        状态栏字体黑色(true);
        线性布局3.q(com.briletec.core.d.i.a(s.c()));
        文本框1.h("Tf/bold.ttf");
        文本框2.h("Tf/bold_1.ttf");
        // Called on every creation, before the account branch, so it runs whichever branch
        // follows.
        n.a(宝塔本地路径 + "宝塔信息/目前路径.txt", "/www/wwwroot");

        // When n.b returns false for 账号.txt, the code shows the folder path, switches to
        // BindBaotaForm and ends this window; no t is created on that branch.
        if (!n.b(宝塔本地路径 + "宝塔信息/账号.txt")) {
            com.briletec.core.d.m.c(宝塔本地路径);
            切换窗口(new BindBaotaForm());
            结束窗口();
        } else {
            com.briletec.core.d.m.c("正在链接宝塔");
            网络操作1 = new t();
            // Lua编辑框1 is configured on exactly one path: right here when n.b returns true, or
            // later in 网络操作1$下载结束.
            if (!n.b(宝塔本地路径 + "函数/php.txt")) {
                // The suffix is appended without trimming, so an 更新地址 value ending in "/" yields
                // "//php.txt".
                网络操作1.c(更新地址() + "/php.txt", 宝塔本地路径 + "函数/php.txt");
                com.briletec.core.d.m.c("正在下载php函数,请保持网络流畅");
            } else {
                配置Lua编辑框();
            }
            com.briletec.core.d.m.b("http://" + 宝塔IP + ":" + 宝塔端口 + "/" + 宝塔入口路径);
            网络操作1.a("http://" + 宝塔IP + ":" + 宝塔端口 + "/" + 宝塔入口路径);
        }

    }

    // 更新服务器的地址：宝塔信息/更新地址.txt，空时用原地址
    public static String 更新地址() {
        // Only an exact "" triggers the fallback; any other string, including one holding only a
        // newline, is returned unchanged, and a null from n.c would make equals throw.
        String 地址 = n.c(宝塔本地路径 + "宝塔信息/更新地址.txt");
        return 地址.equals("") ? "http://203.0.113.10:233" : 地址;
    }

    public void 配置Lua编辑框() {
        // The text n.c gives for php.txt is passed with "\n" to o.a, and that result goes to
        // Lua编辑框1.a, so this must run after buildLayout.
        Lua编辑框1.a(o.a(n.c(宝塔本地路径 + "函数/php.txt"), "\n"));
    }

    //服务器状态
    public void 线性布局13$被单击() {
        // Opens a new instance each click; unlike the BindBaotaForm path, this window is not
        // ended.
        切换窗口(new ServerStatusForm());
    }

    //文件管理
    public void 线性布局18$被单击() {
        切换窗口(new FileManagerWindow());
    }

    //设置
    public void 线性布局9$被单击() {
        切换窗口(new SettingsForm());
    }

    //登录
    public void 网络操作1$发送数据结束(String 内容, String cookie) {
        // Three outcomes: "false" only shows a toast, "true" hands the cookie to n.a, and any
        // other status value falls through to the dialog branch.
        if (g.a(内容, "status").equals("false")) {
            com.briletec.core.d.m.c("登陆失败");
        } else if (g.a(内容, "status").equals("true")) {
            com.briletec.core.d.m.c("登陆成功");
            // Unlike the other paths in this class, this suffix starts with a slash, so the string
            // has two slashes between 宝塔助手 and 宝塔信息.
            n.a(宝塔本地路径 +
                      "/宝塔信息/cookie.txt", cookie);
        } else {
            com.briletec.core.d.m.c("请检查网络状态");
            // A new dialog is built for every such response; "好的" is passed to c before a is
            // called.
            对话框1 = new r();
            对话框1.b("请检查你的设备状态\n时间问题\nwifl问题\n数据问题\n储存问题\n开启了vpn时间过长");
            对话框1.c("好的");
            对话框1.a();
        }
    }

    public void 网络操作1$下载结束(String 路径) {
        // 路径 is not consulted; success is decided by calling n.b on the fixed php.txt path again.
        if (!n.b(宝塔本地路径 + "函数/php.txt")) {
            com.briletec.core.d.m.c("下载失败");
        } else {
            com.briletec.core.d.m.c("php函数已下载成功");
            配置Lua编辑框();
        }
    }

    public void 网络操作1$取网页源码结束(String 网址, String 源码) {
        // Replaces the t whose event just fired before posting. The login URL uses "/login"
        // instead of the entry path.
        网络操作1 = new t();
        // The body is "username=" plus the account passed through TextEditWindow.表单编码, then
        // "&password=" with the stored md5 value appended as-is, then an empty code field; 源码 is
        // passed as the third argument.
        网络操作1.a("http://" + 宝塔IP + ":" + 宝塔端口 + "/login", "username=" + TextEditWindow.表单编码(宝塔账号) + "&password=" + 宝塔密码_md5 + "&code=", 源码);
    }

}
