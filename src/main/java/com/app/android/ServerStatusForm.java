/*
 * Builds a server status screen as a nested tree of components in code, then fills its text fields
 * from two requests sent to the address in 宝塔IP and 宝塔端口. initForm calls myInit, which attaches
 * the tree from buildLayout and registers five component/event pairs; each pair matches a
 * component$event method below. 服务器状态$创建完毕 calls 获取状态, which shows 线性布局52, hides 滚动布局1 and starts
 * 网络操作1 and 网络操作2. Their 发送数据结束 handlers write values taken from the response text into the text
 * components, and the 网络操作2 handler switches the two containers back. Clicking 卡片6 repeats the
 * requests with "18"; clicking 线性布局4 calls 结束窗口.
 */
package com.app.android;

import android.view.Gravity;
import android.view.ViewGroup;

import com.briletec.core.android.l;
import com.briletec.core.components.af;
import com.briletec.core.components.ah;
import com.briletec.core.components.an;
import com.briletec.core.components.ao;
import com.briletec.core.components.h;
import com.briletec.core.components.i;
import com.briletec.core.components.m;
import com.briletec.core.components.y;
import com.briletec.core.download.g;
import com.briletec.core.download.n;
import com.briletec.core.download.o;
import com.briletec.core.download.r;
import com.briletec.core.download.s;
import com.briletec.core.download.t;

public class ServerStatusForm extends l {

    /**
     * The components are public fields so the event methods can reach them after buildLayout
     * returns; each one is assigned only inside buildLayout.
     */
    public h 卡片1;
    public ah 线性布局1;
    public ah 线性布局2;
    public ah 线性布局3;
    public ah 线性布局4;
    public m 图片框1;
    public y 文本框1;
    public ah 线性布局6;
    public ah 线性布局5;
    public af 滚动布局1;
    public ah 线性布局7;
    public ah 线性布局8;
    public h 卡片2;
    public ah 线性布局9;
    public ah 线性布局10;
    public ah 线性布局11;
    public y 文本框2;
    public ah 线性布局15;
    public ah 线性布局16;
    public y 文本框3;
    public ah 线性布局13;
    public ah 线性布局17;
    public ah 线性布局18;
    public y 文本框4;
    public y 文本框5;
    public ah 线性布局19;
    public y 文本框6;
    public y 文本框7;
    public ah 线性布局20;
    public ah 线性布局21;
    public y 文本框8;
    public y 文本框9;
    public ah 线性布局22;
    public y 文本框10;
    public y 文本框11;
    public ah 线性布局23;
    public y 文本框12;
    public y 文本框13;
    public ah 线性布局24;
    public h 卡片3;
    public ah 线性布局25;
    public ah 线性布局26;
    public ah 线性布局27;
    public y 文本框14;
    public ah 线性布局28;
    public ah 线性布局29;
    public ah 线性布局30;
    public y 文本框15;
    public y 文本框18;
    public ah 线性布局31;
    public y 文本框16;
    public y 文本框19;
    public ah 线性布局32;
    public y 文本框17;
    public y 文本框20;
    public ah 线性布局33;
    public h 卡片4;
    public ah 线性布局34;
    public ah 线性布局35;
    public ah 线性布局36;
    public y 文本框21;
    public ah 线性布局37;
    public ah 线性布局38;
    public y 文本框22;
    public ah 线性布局39;
    public h 卡片5;
    public ah 线性布局40;
    public ah 线性布局41;
    public ah 线性布局42;
    public y 文本框23;
    public ah 线性布局44;
    public ah 线性布局47;
    public ah 线性布局45;
    public ah 线性布局46;
    public ah 线性布局48;
    public ah 线性布局50;
    public y 文本框25;
    public y 文本框26;
    public ah 线性布局51;
    public y 文本框27;
    public y 文本框28;
    public ah 线性布局49;
    public h 卡片6;
    public y 文本框24;
    public ah 线性布局52;
    public ao 进度圈1;
    public y 文本框29;

    /**
     * These initialisers run when the instance is built, before initForm, and each passes a path
     * under MainWindow.宝塔本地路径 to n.c. 获取状态 builds its URLs from 宝塔IP and 宝塔端口 and sends cookie
     * with both requests, so later changes to those files reach this form only when a new instance
     * is created.
     */
    public String 宝塔IP = n.c(MainWindow.宝塔本地路径 + "宝塔信息/宝塔IP.txt");
    public String 宝塔端口 = n.c(MainWindow.宝塔本地路径 + "宝塔信息/宝塔端口.txt");
    public String 宝塔入口路径 = n.c(MainWindow.宝塔本地路径 + "宝塔信息/宝塔入口路径.txt");
    /**
     * Replaced with a new instance on every 网络操作2 response, so it only holds the most recent
     * response.
     */
    public com.briletec.core.components.b.a XJSON1;
    public String 宝塔账号 = n.c(MainWindow.宝塔本地路径 + "宝塔信息/账号.txt");
    public String 宝塔密码_md5 = n.c(MainWindow.宝塔本地路径 + "宝塔信息/密码_md5.txt");
    public String cookie = n.c(MainWindow.宝塔本地路径 + "宝塔信息/cookie.txt");
    public String[] 服务器CPU;
    public t 网络操作1;
    public t 网络操作2;
    public String cpu;
    public String JSON_服务器CPU;
    public t 网络操作3;
    /**
     * Set to this in initForm before myInit runs, so it already refers to this form when the
     * registration that names 服务器状态 takes place.
     */
    public ServerStatusForm 服务器状态;

    /**
     * Builds the tree top-down: each component is created, added to its parent with a(...), and
     * then configured, so a parent always exists before its children are added. Every setId value
     * is distinct, but the values do not follow creation order; for example 线性布局5 gets 7 and 图片框1
     * gets 8. The strings "-1" and "-2" passed to d and e are the numeric values of
     * ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, the constants rootLayout receives
     * through p and q.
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
        
        // 线性布局1 holds two children in order: the header 线性布局2, then 线性布局5, which holds the
        // scrolling content and the loading row.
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
        
        // Created with e("0") so it takes no space until 服务器状态$创建完毕 passes it a height through q.
        线性布局3 = new ah();
        线性布局2.a(线性布局3);
        线性布局3.h().setId(4);
        线性布局3.d("-1");
        线性布局3.b("1");
        线性布局3.e("0");
        
        // This header row is registered for 被单击 in myInit, so a tap anywhere on it, including the
        // picture and title, runs 线性布局4$被单击.
        线性布局4 = new ah();
        线性布局2.a(线性布局4);
        线性布局4.h().setId(5);
        线性布局4.l(0);
        线性布局4.d("-1");
        线性布局4.b("0");
        线性布局4.c(1f);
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
        文本框1.b("服务器状态");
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
        
        // 线性布局5 contains both 滚动布局1 and 线性布局52, and 获取状态 and the 网络操作2 handler switch between them
        // with d(true) and d(false).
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
        
        滚动布局1 = new af();
        线性布局5.a(滚动布局1);
        滚动布局1.h().setId(10);
        滚动布局1.d(true);
        滚动布局1.d("-1");
        滚动布局1.e("-1");
        
        // 线性布局7 stacks four sections in the order 线性布局8, 线性布局24, 线性布局33 and 线性布局39. Each section
        // is an outer row with a fixed e value and a centred card whose e value is smaller: for
        // example 180 around 160, and 150 around 130.
        线性布局7 = new ah();
        滚动布局1.a(线性布局7);
        线性布局7.h().setId(11);
        线性布局7.d("-1");
        线性布局7.b("1");
        线性布局7.e("-1");
        
        线性布局8 = new ah();
        线性布局7.a(线性布局8);
        线性布局8.h().setId(12);
        线性布局8.d("-1");
        线性布局8.b("1");
        线性布局8.n(Gravity.CENTER);
        线性布局8.e("180");
        
        卡片2 = new h();
        线性布局8.a(卡片2);
        卡片2.h().setId(13);
        卡片2.m(20);
        卡片2.d("-1");
        卡片2.k(20);
        卡片2.b(25f);
        卡片2.f(3);
        卡片2.c("#20000000");
        卡片2.e("160");
        
        线性布局9 = new ah();
        卡片2.a(线性布局9);
        线性布局9.h().setId(14);
        线性布局9.d("-1");
        线性布局9.b("1");
        线性布局9.e("-1");
        
        线性布局10 = new ah();
        线性布局9.a(线性布局10);
        线性布局10.h().setId(15);
        线性布局10.d("-1");
        线性布局10.b("1");
        线性布局10.e("28");
        
        线性布局11 = new ah();
        线性布局10.a(线性布局11);
        线性布局11.h().setId(16);
        线性布局11.d("-1");
        线性布局11.b("0");
        线性布局11.c(1f);
        线性布局11.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局11.e("-1");
        
        文本框2 = new y();
        线性布局11.a(文本框2);
        文本框2.h().setId(19);
        文本框2.b("服务器配置");
        文本框2.g("#80000000");
        文本框2.d("-2");
        文本框2.k(15);
        文本框2.e("-2");
        
        线性布局15 = new ah();
        线性布局11.a(线性布局15);
        线性布局15.h().setId(21);
        线性布局15.d("-1");
        线性布局15.b("1");
        线性布局15.n(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        线性布局15.e("-1");
        
        线性布局16 = new ah();
        线性布局15.a(线性布局16);
        线性布局16.h().setId(22);
        线性布局16.d("80");
        线性布局16.b("1");
        线性布局16.n(Gravity.CENTER);
        线性布局16.e("-1");
        
        文本框3 = new y();
        线性布局16.a(文本框3);
        文本框3.h().setId(23);
        文本框3.g("#FF2500FD");
        文本框3.d("-2");
        文本框3.e("-2");
        
        // A strip with an e value of "1" in the same #20000000 colour as the card's c value; the
        // same pattern is repeated as 线性布局28, 线性布局37 and 线性布局47 under each section title.
        线性布局13 = new ah();
        线性布局10.a(线性布局13);
        线性布局13.h().setId(18);
        线性布局13.d("-1");
        线性布局13.b("1");
        线性布局13.c_("#20000000");
        线性布局13.e("1");
        
        线性布局17 = new ah();
        线性布局9.a(线性布局17);
        线性布局17.h().setId(24);
        线性布局17.l(5);
        线性布局17.d("-1");
        线性布局17.b("1");
        线性布局17.e("-1");
        
        线性布局18 = new ah();
        线性布局17.a(线性布局18);
        线性布局18.h().setId(25);
        线性布局18.m(15);
        线性布局18.d("-1");
        线性布局18.k(15);
        线性布局18.b("0");
        线性布局18.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局18.e("30");
        
        文本框4 = new y();
        线性布局18.a(文本框4);
        文本框4.h().setId(26);
        文本框4.b("系统:");
        文本框4.f("15");
        文本框4.g("#80000000");
        文本框4.d("-2");
        文本框4.e("-2");
        
        // "Liunx" is only initial text; the 网络操作1 handler replaces it with the value under the key
        // system.
        文本框5 = new y();
        线性布局18.a(文本框5);
        文本框5.h().setId(27);
        文本框5.b("Liunx");
        文本框5.g("#FF0198EC");
        文本框5.d("-2");
        文本框5.k(5);
        文本框5.e("-2");
        
        线性布局19 = new ah();
        线性布局17.a(线性布局19);
        线性布局19.h().setId(28);
        线性布局19.m(15);
        线性布局19.d("-1");
        线性布局19.k(15);
        线性布局19.b("0");
        线性布局19.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局19.e("0");
        
        文本框6 = new y();
        线性布局19.a(文本框6);
        文本框6.h().setId(29);
        文本框6.b("负载状态:");
        文本框6.g("#80000000");
        文本框6.d("-2");
        文本框6.e("-2");
        
        文本框7 = new y();
        线性布局19.a(文本框7);
        文本框7.h().setId(30);
        文本框7.b("1%");
        文本框7.g("#FF2500FD");
        文本框7.d("-2");
        文本框7.k(5);
        文本框7.e("-2");
        
        线性布局20 = new ah();
        线性布局19.a(线性布局20);
        线性布局20.h().setId(31);
        线性布局20.l(0);
        线性布局20.d("-1");
        线性布局20.b("1");
        线性布局20.e("-1");
        
        线性布局21 = new ah();
        线性布局17.a(线性布局21);
        线性布局21.h().setId(32);
        线性布局21.m(15);
        线性布局21.d("-1");
        线性布局21.k(15);
        线性布局21.b("0");
        线性布局21.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局21.e("30");
        
        文本框8 = new y();
        线性布局21.a(文本框8);
        文本框8.h().setId(33);
        文本框8.b("CPU使用率:");
        文本框8.g("#80000000");
        文本框8.d("-2");
        文本框8.e("-2");
        
        // The initial "1%" is replaced on a successful 网络操作2 response with element 0 of the cpu
        // array plus "%".
        文本框9 = new y();
        线性布局21.a(文本框9);
        文本框9.h().setId(34);
        文本框9.b("1%");
        文本框9.g("#FF0198EC");
        文本框9.d("-2");
        文本框9.k(5);
        文本框9.e("-2");
        
        线性布局22 = new ah();
        线性布局17.a(线性布局22);
        线性布局22.h().setId(35);
        线性布局22.l(0);
        线性布局22.m(15);
        线性布局22.d("-1");
        线性布局22.k(15);
        线性布局22.b("0");
        线性布局22.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局22.e("30");
        
        文本框10 = new y();
        线性布局22.a(文本框10);
        文本框10.h().setId(36);
        文本框10.b("可用运行内存:");
        文本框10.g("#80000000");
        文本框10.d("-2");
        文本框10.e("-2");
        
        // Replaced by the 网络操作1 handler with the difference between memTotal and memRealUsed plus
        // "MB".
        文本框11 = new y();
        线性布局22.a(文本框11);
        文本框11.h().setId(37);
        文本框11.b("正在检查...");
        文本框11.g("#FF0198EC");
        文本框11.d("-2");
        文本框11.e("-2");
        
        线性布局23 = new ah();
        线性布局17.a(线性布局23);
        线性布局23.h().setId(38);
        线性布局23.m(15);
        线性布局23.d("-1");
        线性布局23.k(15);
        线性布局23.b("0");
        线性布局23.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局23.e("30");
        
        文本框12 = new y();
        线性布局23.a(文本框12);
        文本框12.h().setId(39);
        文本框12.b("主分区内存使用率:");
        文本框12.g("#80000000");
        文本框12.d("-2");
        文本框12.e("-2");
        
        文本框13 = new y();
        线性布局23.a(文本框13);
        文本框13.h().setId(40);
        文本框13.b("正在检查...");
        文本框13.g("#FF0198EC");
        文本框13.d("-2");
        文本框13.e("-2");
        
        线性布局24 = new ah();
        线性布局7.a(线性布局24);
        线性布局24.h().setId(41);
        线性布局24.d("-1");
        线性布局24.b("1");
        线性布局24.n(Gravity.CENTER);
        线性布局24.e("150");
        
        卡片3 = new h();
        线性布局24.a(卡片3);
        卡片3.h().setId(42);
        卡片3.m(20);
        卡片3.d("-1");
        卡片3.k(20);
        卡片3.b(25f);
        卡片3.f(3);
        卡片3.c("#20000000");
        卡片3.e("130");
        
        线性布局25 = new ah();
        卡片3.a(线性布局25);
        线性布局25.h().setId(43);
        线性布局25.d("-1");
        线性布局25.b("1");
        线性布局25.e("-1");
        
        线性布局26 = new ah();
        线性布局25.a(线性布局26);
        线性布局26.h().setId(44);
        线性布局26.d("-1");
        线性布局26.b("1");
        线性布局26.e("25");
        
        线性布局27 = new ah();
        线性布局26.a(线性布局27);
        线性布局27.h().setId(45);
        线性布局27.d("-1");
        线性布局27.b("1");
        线性布局27.c(1f);
        线性布局27.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局27.e("-2");
        
        文本框14 = new y();
        线性布局27.a(文本框14);
        文本框14.h().setId(47);
        文本框14.b("负载状态");
        文本框14.g("#80000000");
        文本框14.d("-2");
        文本框14.k(15);
        文本框14.e("-2");
        
        线性布局28 = new ah();
        线性布局26.a(线性布局28);
        线性布局28.h().setId(46);
        线性布局28.d("-1");
        线性布局28.b("1");
        线性布局28.c_("#20000000");
        线性布局28.e("1");
        
        线性布局29 = new ah();
        线性布局25.a(线性布局29);
        线性布局29.h().setId(48);
        线性布局29.d("-1");
        线性布局29.b("1");
        线性布局29.n(Gravity.CENTER);
        线性布局29.e("-1");
        
        线性布局30 = new ah();
        线性布局29.a(线性布局30);
        线性布局30.h().setId(49);
        线性布局30.m(15);
        线性布局30.d("-1");
        线性布局30.k(15);
        线性布局30.b("0");
        线性布局30.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局30.e("30");
        
        文本框15 = new y();
        线性布局30.a(文本框15);
        文本框15.h().setId(50);
        文本框15.b("一分钟前平均负载:");
        文本框15.g("#80000000");
        文本框15.d("-2");
        文本框15.e("-2");
        
        // 文本框18, 文本框19 and 文本框20 start at 5%, 35% and 44%, and the 网络操作2 handler replaces them
        // with the one, five and fifteen values taken from the load entry.
        文本框18 = new y();
        线性布局30.a(文本框18);
        文本框18.h().setId(58);
        文本框18.b("5%");
        文本框18.g("#FF0198EC");
        文本框18.d("-2");
        文本框18.k(5);
        文本框18.e("-2");
        
        线性布局31 = new ah();
        线性布局29.a(线性布局31);
        线性布局31.h().setId(52);
        线性布局31.m(15);
        线性布局31.d("-1");
        线性布局31.k(15);
        线性布局31.b("0");
        线性布局31.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局31.e("30");
        
        文本框16 = new y();
        线性布局31.a(文本框16);
        文本框16.h().setId(53);
        文本框16.b("五分钟前平均负载:");
        文本框16.g("#80000000");
        文本框16.d("-2");
        文本框16.e("-2");
        
        文本框19 = new y();
        线性布局31.a(文本框19);
        文本框19.h().setId(59);
        文本框19.b("35%");
        文本框19.g("#FF0198EC");
        文本框19.d("-2");
        文本框19.k(5);
        文本框19.e("-2");
        
        线性布局32 = new ah();
        线性布局29.a(线性布局32);
        线性布局32.h().setId(55);
        线性布局32.m(15);
        线性布局32.d("-1");
        线性布局32.k(15);
        线性布局32.b("0");
        线性布局32.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局32.e("30");
        
        文本框17 = new y();
        线性布局32.a(文本框17);
        文本框17.h().setId(56);
        文本框17.b("十五分钟前平均负载:");
        文本框17.g("#80000000");
        文本框17.d("-2");
        文本框17.e("-2");
        
        文本框20 = new y();
        线性布局32.a(文本框20);
        文本框20.h().setId(60);
        文本框20.b("44%");
        文本框20.g("#FF0198EC");
        文本框20.d("-2");
        文本框20.k(5);
        文本框20.e("-2");
        
        线性布局33 = new ah();
        线性布局7.a(线性布局33);
        线性布局33.h().setId(61);
        线性布局33.d("-1");
        线性布局33.b("1");
        线性布局33.n(Gravity.CENTER);
        线性布局33.e("180");
        
        卡片4 = new h();
        线性布局33.a(卡片4);
        卡片4.h().setId(62);
        卡片4.m(15);
        卡片4.d("-1");
        卡片4.k(15);
        卡片4.b(25f);
        卡片4.f(3);
        卡片4.c("#20000000");
        卡片4.e("170");
        
        线性布局34 = new ah();
        卡片4.a(线性布局34);
        线性布局34.h().setId(63);
        线性布局34.d("-1");
        线性布局34.b("1");
        线性布局34.e("-1");
        
        线性布局35 = new ah();
        线性布局34.a(线性布局35);
        线性布局35.h().setId(64);
        线性布局35.d("-1");
        线性布局35.b("1");
        线性布局35.e("28");
        
        线性布局36 = new ah();
        线性布局35.a(线性布局36);
        线性布局36.h().setId(65);
        线性布局36.d("-1");
        线性布局36.b("1");
        线性布局36.c(1f);
        线性布局36.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局36.e("-1");
        
        文本框21 = new y();
        线性布局36.a(文本框21);
        文本框21.h().setId(66);
        文本框21.b("CPU详情");
        文本框21.g("#80000000");
        文本框21.d("-2");
        文本框21.k(15);
        文本框21.e("-2");
        
        线性布局37 = new ah();
        线性布局35.a(线性布局37);
        线性布局37.h().setId(67);
        线性布局37.d("-1");
        线性布局37.b("1");
        线性布局37.c_("#20000000");
        线性布局37.e("1");
        
        线性布局38 = new ah();
        线性布局34.a(线性布局38);
        线性布局38.h().setId(68);
        线性布局38.d("-1");
        线性布局38.b("1");
        线性布局38.n(Gravity.TOP | Gravity.LEFT);
        线性布局38.e("-1");
        
        // The multi-line text here is only an initial value; on success the 网络操作2 handler replaces
        // it with the name, thread value and count from the cpu array.
        文本框22 = new y();
        线性布局38.a(文本框22);
        文本框22.h().setId(69);
        文本框22.b("酷睿E3 二次元版v1\n\n128核\n\n1个CPU,128个物理核心,256线程");
        文本框22.h(10);
        文本框22.m(10);
        文本框22.f("13");
        文本框22.g("#80000000");
        文本框22.d("-1");
        文本框22.k(10);
        文本框22.e("-1");
        
        线性布局39 = new ah();
        线性布局7.a(线性布局39);
        线性布局39.h().setId(70);
        线性布局39.d("-1");
        线性布局39.b("1");
        线性布局39.n(Gravity.CENTER);
        线性布局39.e("150");
        
        卡片5 = new h();
        线性布局39.a(卡片5);
        卡片5.h().setId(71);
        卡片5.m(15);
        卡片5.d("-1");
        卡片5.k(15);
        卡片5.b(25f);
        卡片5.f(3);
        卡片5.c("#20000000");
        卡片5.e("130");
        
        线性布局40 = new ah();
        卡片5.a(线性布局40);
        线性布局40.h().setId(72);
        线性布局40.d("-1");
        线性布局40.b("1");
        线性布局40.e("-1");
        
        线性布局41 = new ah();
        线性布局40.a(线性布局41);
        线性布局41.h().setId(73);
        线性布局41.d("-1");
        线性布局41.b("1");
        线性布局41.e("28");
        
        线性布局42 = new ah();
        线性布局41.a(线性布局42);
        线性布局42.h().setId(74);
        线性布局42.d("-1");
        线性布局42.b("0");
        线性布局42.c(1f);
        线性布局42.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局42.e("-1");
        
        文本框23 = new y();
        线性布局42.a(文本框23);
        文本框23.h().setId(75);
        文本框23.b("内存清理");
        文本框23.g("#80000000");
        文本框23.d("-2");
        文本框23.k(15);
        文本框23.e("-2");
        
        线性布局44 = new ah();
        线性布局42.a(线性布局44);
        线性布局44.h().setId(77);
        线性布局44.d("-1");
        线性布局44.b("1");
        线性布局44.e("-1");
        
        线性布局47 = new ah();
        线性布局41.a(线性布局47);
        线性布局47.h().setId(80);
        线性布局47.d("-1");
        线性布局47.b("1");
        线性布局47.c_("#20000000");
        线性布局47.e("1");
        
        线性布局45 = new ah();
        线性布局40.a(线性布局45);
        线性布局45.h().setId(78);
        线性布局45.d("-1");
        线性布局45.b("1");
        线性布局45.e("-1");
        
        线性布局46 = new ah();
        线性布局45.a(线性布局46);
        线性布局46.h().setId(79);
        线性布局46.d("-1");
        线性布局46.b("0");
        线性布局46.e("-1");
        
        线性布局48 = new ah();
        线性布局46.a(线性布局48);
        线性布局48.h().setId(81);
        线性布局48.d("-1");
        线性布局48.b("1");
        线性布局48.c(1f);
        线性布局48.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局48.e("-1");
        
        线性布局50 = new ah();
        线性布局48.a(线性布局50);
        线性布局50.h().setId(85);
        线性布局50.d("-1");
        线性布局50.k(15);
        线性布局50.b("0");
        线性布局50.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局50.e("30");
        
        文本框25 = new y();
        线性布局50.a(文本框25);
        文本框25.h().setId(86);
        文本框25.b("已使用:");
        文本框25.g("#80000000");
        文本框25.d("-2");
        文本框25.e("-2");
        
        // 文本框26 and 文本框28 start as 1289MB and 6839MB and are replaced with memRealUsed and
        // memTotal, each with "MB" appended.
        文本框26 = new y();
        线性布局50.a(文本框26);
        文本框26.h().setId(87);
        文本框26.b("1289MB");
        文本框26.g("#80000000");
        文本框26.d("-2");
        文本框26.k(5);
        文本框26.e("-2");
        
        线性布局51 = new ah();
        线性布局48.a(线性布局51);
        线性布局51.h().setId(88);
        线性布局51.d("-1");
        线性布局51.k(15);
        线性布局51.b("0");
        线性布局51.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局51.e("30");
        
        文本框27 = new y();
        线性布局51.a(文本框27);
        文本框27.h().setId(89);
        文本框27.b("全部内存:");
        文本框27.g("#80000000");
        文本框27.d("-2");
        文本框27.e("-2");
        
        文本框28 = new y();
        线性布局51.a(文本框28);
        文本框28.h().setId(90);
        文本框28.b("6839MB");
        文本框28.g("#80000000");
        文本框28.d("-2");
        文本框28.k(5);
        文本框28.e("-2");
        
        线性布局49 = new ah();
        线性布局46.a(线性布局49);
        线性布局49.h().setId(82);
        线性布局49.d("90");
        线性布局49.b("1");
        线性布局49.n(Gravity.CENTER);
        线性布局49.e("-1");
        
        // 卡片6 is registered for 被单击 in myInit; its handler repeats both requests with "18" as the
        // vcodesum value.
        卡片6 = new h();
        线性布局49.a(卡片6);
        卡片6.h().setId(83);
        卡片6.a(35f);
        卡片6.d("60");
        卡片6.c_("#FF0198EC");
        卡片6.n(Gravity.CENTER);
        卡片6.o(0);
        卡片6.e("35");
        
        文本框24 = new y();
        卡片6.a(文本框24);
        文本框24.h().setId(84);
        文本框24.b("清理");
        文本框24.g("#ffffff");
        文本框24.d("-2");
        文本框24.f(true);
        文本框24.e("-2");
        
        // Starts with d(false) while 滚动布局1 starts with d(true); 获取状态 reverses both of these before
        // any request is sent.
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

        return rootLayout;
    }

    /**
     * Entry point of the form; 服务器状态 must be assigned before myInit performs its registrations.
     */
    @Override
    public void initForm() {
        服务器状态 = this;
        myInit();
    }

    /**
     * The tree is added before the registrations, so every component field named in them is
     * already assigned. 网络操作1 and 网络操作2 are registered here even though they are only created
     * later, in 获取状态.
     */
    public void myInit() {
        addView(buildLayout());
        com.briletec.core.b.a.a(this, "服务器状态", "创建完毕");
        com.briletec.core.b.a.a(this, "线性布局4", "被单击");
        com.briletec.core.b.a.a(this, "网络操作1", "发送数据结束");
        com.briletec.core.b.a.a(this, "网络操作2", "发送数据结束");
        com.briletec.core.b.a.a(this, "卡片6", "被单击");
    }

    /**
     * Sends vcodesum=18 with the first request, where the start-up call in 服务器状态$创建完毕 sends
     * vcodesum= with an empty value. The message is passed to com.briletec.core.d.m.c immediately,
     * before either response arrives.
     */
    public void 卡片6$被单击() {
        获取状态("18");
        com.briletec.core.d.m.c("正在清理重新加载");
    }

    /**
     * The header spacer is sized before the requests start. The font paths are passed after 获取状态
     * is called, because 获取状态 only starts the requests and returns without waiting for them.
     */
    public void 服务器状态$创建完毕() {
        隐藏标题栏();
        状态栏颜色("#ffffff");
        状态栏字体黑色(true);

        // 顶部占位高度与状态栏一致
        线性布局3.q(com.briletec.core.d.i.a(s.c()));

        获取状态("");

        // 文本框1 receives the Tf/bold.ttf path, and the value fields that the handlers update
        // receive Tf/bold_1.ttf.
        文本框1.h("Tf/bold.ttf");
        文本框5.h("Tf/bold_1.ttf");
        文本框9.h("Tf/bold_1.ttf");
        文本框11.h("Tf/bold_1.ttf");
        文本框13.h("Tf/bold_1.ttf");
        文本框18.h("Tf/bold_1.ttf");
        文本框19.h("Tf/bold_1.ttf");
        文本框20.h("Tf/bold_1.ttf");
    }

    /**
     * Registered for 被单击 on the header row 线性布局4.
     */
    public void 线性布局4$被单击() {
        结束窗口();
    }

    /**
     * Handles the GetSystemTotal response. Each value comes from g.a with the response text and
     * one key, and this handler does not change the visibility of 线性布局52 or 滚动布局1.
     */
    public void 网络操作1$发送数据结束(String 响应文本, String 响应头) {
        文本框5.b(g.a(响应文本, "system"));

        文本框28.b(g.a(响应文本, "memTotal") + "MB");

        文本框26.b(g.a(响应文本, "memRealUsed") + "MB");

        // The text is built by joining memTotal and memRealUsed with "-"; for example, 6839 and
        // 1289 give "6839-1289". It then goes through r.a and com.briletec.core.d.m.a, and o.a is
        // called with "-" and "" on the result.
        String 可用运行内存 = o.a(com.briletec.core.d.m.a(r.a(g.a(响应文本, "memTotal") + "-" + g.a(响应文本, "memRealUsed"))), "-", "");

        文本框11.b(可用运行内存 + "MB");
    }

    /*
     * 获取cpu信息
     */
    public void 网络操作2$发送数据结束(String 响应文本, String 响应头) {
        // Any exception in this block, including an index past the end of cpu数组, skips the
        // remaining updates. 线性布局52 then stays shown and 滚动布局1 stays hidden.
        try {
            // The raw response is passed to n.a with the json结果.log path before parsing starts, so
            // this step runs even when a later step throws.
            n.a(MainWindow.宝塔本地路径 + "json结果.log", 响应文本);

            XJSON1 = new com.briletec.core.components.b.a();

            XJSON1.a(响应文本);
            XJSON1.c("cpu").a();

            // The code below reads indexes 0, 1, 3 and 4, so the array needs at least five
            // elements to reach the visibility switch.
            String[] cpu数组 = JsonUtils.getStringArray(响应文本, "cpu");

            文本框9.b(cpu数组[0] + "%");
            文本框22.b("CPU名称:" + cpu数组[3] + "\n\n服务器线程" + cpu数组[1] + "\n\n物理CPU数量:" + cpu数组[4]);

            // g.a is first called with the whole response and the key load, and its result is then
            // passed to g.a again with one, five and fifteen; "%" is appended to each of the three
            // values.
            String 负载状态 = g.a(响应文本, "load");

            文本框18.b(g.a(负载状态, "one") + "%");
            文本框19.b(g.a(负载状态, "five") + "%");
            文本框20.b(g.a(负载状态, "fifteen") + "%");

            // Reached only when every earlier step succeeds; it switches back the state that 获取状态
            // set.
            线性布局52.d(false);

            滚动布局1.d(true);
        } catch (Exception e) {
            // The message is shown first, and then the text from com.briletec.core.d.m.a(e) is
            // passed to n.a with the 错误.log path under the same directory as json结果.log.
            com.briletec.core.d.m.c("请在网页端开启开发者模式!");
            n.a(MainWindow.宝塔本地路径 + "错误.log", com.briletec.core.d.m.a(e));
        }
    }

    /**
     * Each call replaces 网络操作1 and 网络操作2 with new instances, so a repeated click starts two more
     * requests. The replaced instances are not stopped here.
     */
    public void 获取状态(String AutoDataJsonType) {
        线性布局52.d(true);
        滚动布局1.d(false);

        网络操作1 = new t();
        网络操作1.a("http://" + 宝塔IP + ":" + 宝塔端口 + "/system?action=GetSystemTotal", "vcodesum=" + AutoDataJsonType, cookie);

        // Sends an empty string in place of the vcodesum text. The response is handled by
        // 网络操作2$发送数据结束, the only handler that ends the loading state.
        网络操作2 = new t();
        网络操作2.a("http://" + 宝塔IP + ":" + 宝塔端口 + "/system?action=GetNetWork", "", cookie);
    }
}
