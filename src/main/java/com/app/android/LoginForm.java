/*
 * Builds a login form with account, password and captcha inputs and sends them to a server whose
 * IP, port and entry path come from n.c under MainWindow.宝塔本地路径. myInit adds the view tree from
 * buildContentView and binds handlers by name. A tap on 线性布局16 checks the inputs, then requests
 * the entry URL on a fresh 网络操作1. Its 取网页源码结束 handler derives 密码md5 and posts the form to /login
 * with the returned COOKIE, and 发送数据结束 branches on the reply's "status" value.
 */
package com.app.android;

import android.view.Gravity;
import android.view.ViewGroup;

import com.briletec.core.android.l;
import com.briletec.core.components.ah;
import com.briletec.core.components.al;
import com.briletec.core.components.an;
import com.briletec.core.components.h;
import com.briletec.core.components.i;
import com.briletec.core.components.m;
import com.briletec.core.components.r;
import com.briletec.core.components.y;
import com.briletec.core.download.g;
import com.briletec.core.download.k;
import com.briletec.core.download.n;
import com.briletec.core.download.s;
import com.briletec.core.download.t;

public class LoginForm extends l {

    /**
     * Only when true does a login tap also require 编辑框3 to be non-empty; it starts false.
     */
    public boolean 需要验证码=false;
    public String 宝塔IP=n.c(MainWindow.宝塔本地路径+"宝塔信息/宝塔IP.txt");
    public String 宝塔端口=n.c(MainWindow.宝塔本地路径+"宝塔信息/宝塔端口.txt");
    public String 宝塔入口路径=n.c(MainWindow.宝塔本地路径+"宝塔信息/宝塔入口路径.txt");
    public LoginForm 登陆;
    public r 对话框1;
    public r 对话框2;
    public ah 线性布局1;
    public ah 线性布局2;
    public ah 线性布局3;
    public ah 线性布局4;
    public ah 线性布局5;
    public ah 线性布局7;
    public ah 线性布局8;
    public ah 线性布局9;
    public ah 线性布局10;
    public ah 线性布局11;
    public ah 线性布局12;
    public ah 线性布局14;
    public ah 线性布局15;
    public ah 线性布局16;
    public h 卡片1;
    public h 卡片2;
    public h 卡片3;
    public h 卡片4;
    public h 卡片5;
    public h 卡片6;
    public y 文本框1;
    public y 文本框2;
    public y 文本框3;
    public al 编辑框1;
    public al 编辑框2;
    public al 编辑框3;
    public m 图片框1;
    public t 网络操作1;
    /**
     * Filled by 网络操作1$取网页源码结束 just before the login post, then reused as the password form value
     * and handed to n.a after a successful login.
     */
    public String 密码md5;

    /**
     * Each child is constructed, attached to its parent with a(child), then configured, and given
     * a distinct numeric id through h().setId. The two click targets bound in myInit are 线性布局9 and
     * 线性布局16.
     */
    private i buildContentView() {
        an rootLayout=new an();
        rootLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.c_("#000000");
        rootLayout.q(ViewGroup.LayoutParams.MATCH_PARENT);
        卡片1=new h();
        rootLayout.a(卡片1);
        卡片1.h().setId(1);
        卡片1.a(0.0F);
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
        // Header row: 线性布局3 and 线性布局4, which holds the title 文本框1 and 线性布局9 with the 上一步 text.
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
        线性布局4.d("-1");
        线性布局4.b("0");
        线性布局4.c(1.0F);
        线性布局4.n(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        线性布局4.e("68");
        文本框1=new y();
        线性布局4.a(文本框1);
        文本框1.h().setId(6);
        文本框1.b("登陆");
        文本框1.f("23");
        文本框1.g("#000000");
        文本框1.d("-2");
        文本框1.k(22);
        文本框1.e("-2");
        线性布局8=new ah();
        线性布局4.a(线性布局8);
        线性布局8.h().setId(10);
        线性布局8.d("-1");
        线性布局8.b("1");
        线性布局8.n(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        线性布局8.e("-1");
        线性布局9=new ah();
        线性布局8.a(线性布局9);
        线性布局9.h().setId(11);
        线性布局9.d("85");
        线性布局9.b("1");
        线性布局9.n(Gravity.CENTER);
        线性布局9.e("-1");
        文本框2=new y();
        线性布局9.a(文本框2);
        文本框2.h().setId(12);
        文本框2.b("上一步");
        文本框2.f("16");
        文本框2.g("#FF0198EC");
        文本框2.d("-2");
        文本框2.e("-2");
        // Form column: account, password, captcha and button rows all hang off 线性布局7 below.
        线性布局5=new ah();
        线性布局1.a(线性布局5);
        线性布局5.h().setId(7);
        线性布局5.d("-1");
        线性布局5.b("1");
        线性布局5.n(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        线性布局5.e("-1");
        线性布局7=new ah();
        线性布局5.a(线性布局7);
        线性布局7.h().setId(9);
        线性布局7.l(20);
        线性布局7.m(35);
        线性布局7.d("-1");
        线性布局7.k(35);
        线性布局7.b("1");
        线性布局7.e("-2");
        线性布局10=new ah();
        线性布局7.a(线性布局10);
        线性布局10.h().setId(13);
        线性布局10.d("-1");
        线性布局10.b("1");
        线性布局10.n(Gravity.CENTER);
        线性布局10.e("55");
        卡片2=new h();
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
        编辑框1=new al();
        卡片2.a(编辑框1);
        编辑框1.h().setId(15);
        编辑框1.g(true);
        编辑框1.m(15);
        编辑框1.f("17");
        编辑框1.g("#000000");
        编辑框1.d("-1");
        编辑框1.k(15);
        编辑框1.j("请输入账号");
        编辑框1.c_("#00000000");
        编辑框1.e("-1");
        // Password row; its 编辑框2 differs from the account field 编辑框1 only by the extra e(true)
        // call.
        线性布局11=new ah();
        线性布局7.a(线性布局11);
        线性布局11.h().setId(16);
        线性布局11.l(16);
        线性布局11.d("-1");
        线性布局11.b("1");
        线性布局11.n(Gravity.CENTER);
        线性布局11.e("50");
        卡片3=new h();
        线性布局11.a(卡片3);
        卡片3.h().setId(17);
        卡片3.a(70.0F);
        卡片3.d("-1");
        卡片3.c_("#10000000");
        卡片3.b(100.0F);
        卡片3.f(3);
        卡片3.c("#20000000");
        卡片3.o(0);
        卡片3.e("46");
        编辑框2=new al();
        卡片3.a(编辑框2);
        编辑框2.h().setId(18);
        编辑框2.g(true);
        编辑框2.m(15);
        编辑框2.f("17");
        编辑框2.g("#000000");
        编辑框2.d("-1");
        编辑框2.e(true);
        编辑框2.k(15);
        编辑框2.j("请输入密码");
        编辑框2.c_("#00000000");
        编辑框2.e("-1");
        // Captcha row: the input card 卡片4 and 线性布局14, whose 图片框1 gets a new image path in
        // 网络操作1$下载结束.
        线性布局12=new ah();
        线性布局7.a(线性布局12);
        线性布局12.h().setId(19);
        线性布局12.l(15);
        线性布局12.d(false);
        线性布局12.d("-1");
        线性布局12.b("0");
        线性布局12.e("50");
        卡片4=new h();
        线性布局12.a(卡片4);
        卡片4.h().setId(20);
        卡片4.a(70.0F);
        卡片4.d("-1");
        卡片4.c(1.0F);
        卡片4.c_("#10000000");
        卡片4.o(0);
        卡片4.e("46");
        编辑框3=new al();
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
        线性布局14=new ah();
        线性布局12.a(线性布局14);
        线性布局14.h().setId(23);
        线性布局14.d("110");
        线性布局14.b("1");
        线性布局14.n(Gravity.CENTER);
        线性布局14.e("-1");
        卡片5=new h();
        线性布局14.a(卡片5);
        卡片5.h().setId(24);
        卡片5.m(15);
        卡片5.a(25.0F);
        卡片5.d("-1");
        卡片5.k(15);
        卡片5.o(0);
        卡片5.e("40");
        图片框1=new m();
        卡片5.a(图片框1);
        图片框1.h().setId(25);
        图片框1.b("src.png");
        图片框1.d("-1");
        图片框1.e("-1");
        线性布局15=new ah();
        线性布局7.a(线性布局15);
        线性布局15.h().setId(26);
        线性布局15.l(15);
        线性布局15.d("-1");
        线性布局15.b("1");
        线性布局15.n(Gravity.CENTER);
        线性布局15.e("50");
        // Login button; the click handler is bound to the inner 线性布局16, not to 卡片6 or 文本框3.
        卡片6=new h();
        线性布局15.a(卡片6);
        卡片6.h().setId(27);
        卡片6.a(25.0F);
        卡片6.d("-1");
        卡片6.o(0);
        卡片6.e("45");
        线性布局16=new ah();
        卡片6.a(线性布局16);
        线性布局16.h().setId(28);
        线性布局16.d("-1");
        线性布局16.b("1");
        线性布局16.c_("#FF0198EC");
        线性布局16.n(Gravity.CENTER);
        线性布局16.e("-1");
        文本框3=new y();
        线性布局16.a(文本框3);
        文本框3.h().setId(29);
        文本框3.b("登陆");
        文本框3.f("14");
        文本框3.g("#ffffff");
        文本框3.d("-2");
        文本框3.f(true);
        文本框3.e("-2");
        return rootLayout;
    }

    @Override
    public void initForm() {
        // Set before myInit, which binds handlers under the name 登陆, so that name already points
        // at this form.
        登陆=this;
        myInit();
    }

    public void myInit() {
        // The view tree is built and added before any handler is bound, so the named components
        // exist when binding runs.
        addView(buildContentView());
        // event handlers are bound by name as "<component>$<event>"
        com.briletec.core.b.a.a(this,"登陆","创建完毕");
        com.briletec.core.b.a.a(this,"线性布局16","被单击");
        com.briletec.core.b.a.a(this,"线性布局9","被单击");
        com.briletec.core.b.a.a(this,"网络操作1","取网页源码结束");
        com.briletec.core.b.a.a(this,"网络操作1","发送数据结束");
        com.briletec.core.b.a.a(this,"网络操作1","下载结束");
        com.briletec.core.b.a.a(this,"对话框1","按钮1被单击");
        com.briletec.core.b.a.a(this,"对话框1","按钮2被单击");
    }

    /**
     * Both dialog buttons make the same call, so either choice has the same effect.
     */
    public void 对话框1$按钮1被单击() {
        com.briletec.core.d.m.a();
    }

    public void 对话框1$按钮2被单击() {
        com.briletec.core.d.m.a();
    }

    /**
     * Fonts are applied here, after creation, rather than in buildContentView.
     */
    public void 登陆$创建完毕() {
        隐藏标题栏();
        状态栏颜色("#ffffff");
        状态栏字体黑色(true);
        线性布局3.q(com.briletec.core.d.i.a(s.c()));
        文本框1.h("Tf/bold.ttf");
        文本框2.h("Tf/bold.ttf");
        文本框3.h("Tf/bold.ttf");
    }

    public void 线性布局16$被单击() {
        // Checks run in order, account, password, then captcha, and the first empty field stops
        // the tap with its own message, so no request is made.
        if(编辑框1.N.equals("")){
            com.briletec.core.d.m.c("请输入账号:(");
        }else if(编辑框2.N.equals("")){
            com.briletec.core.d.m.c("请输入密码:(");
        }else if(需要验证码&&(编辑框3.N.equals(""))){
            com.briletec.core.d.m.c("请输入验证码:(");
        }else{
        // A new t replaces any earlier 网络操作1 on every tap; this first request carries no form
        // data, and the login post happens in its completion handler.
        网络操作1=new t();
        // t.b is called on the class, not on 网络操作1, with the Referer built from the same URL as
        // the request.
        t.b("Referer","http://"+宝塔IP+":"+宝塔端口+"/"+宝塔入口路径);
        t.b("User-Agent","User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN");
        网络操作1.a("http://"+宝塔IP+":"+宝塔端口+"/"+宝塔入口路径);//下载后产生源码事件
        }
    }

    public void 线性布局9$被单击() {
        结束窗口();
    }

    /**
     * 创建索引 is not used; the image is always set to 验证码.png under the base path.
     */
    public void 网络操作1$下载结束(String 创建索引) {
        图片框1.b(MainWindow.宝塔本地路径+"/验证码.png");
    }

    public void 网络操作1$发送数据结束(String 回复内容, String Cookie) {
        // Only the exact strings "false" and "true" from g.a for "status" are treated as a login
        // answer; any other value, including an empty one, falls to the network-check branch with
        // 对话框2.
        if(g.a(回复内容,"status").equals("false")){com.briletec.core.d.m.c("登陆失败");}
        else if(g.a(回复内容,"status").equals("true")){
            // On success the account text, 密码md5 and the reply Cookie each go to n.a with a path
            // under MainWindow.宝塔本地路径, then 对话框1 asks to restart.
            com.briletec.core.d.m.c("登陆成功");
            n.a(MainWindow.宝塔本地路径+"宝塔信息/账号.txt",编辑框1.o());
            n.a(MainWindow.宝塔本地路径+"宝塔信息/密码_md5.txt",密码md5);
            n.a(MainWindow.宝塔本地路径+"/宝塔信息/cookie.txt",Cookie);
            对话框1=new r();
            对话框1.b("登陆成功需重启App，阁下确认重启了吗？");
            对话框1.c("重启吧！");
            对话框1.f("马上重启");
            对话框1.a();
        }   else{
            com.briletec.core.d.m.c("请检查网络状态");
            对话框2=new r();
            对话框2.b("请检查你的设备状态\n时间问题\nwifl问题\n数据问题\n储存问题\n开启了vpn时间过长");
            对话框2.c("好的");
            对话框2.a();
        }
        // Runs after every branch, so the raw reply and Cookie are passed on whatever the status
        // was.
        com.briletec.core.d.m.c(回复内容);com.briletec.core.d.m.b(Cookie);

    }

    public void 网络操作1$取网页源码结束(String 网页源码, String COOKIE) {
         // The password text goes through k.a, "_bt.cn" is appended, and k.a runs again; if the
         // first call returns X, the second gets "X_bt.cn".
         密码md5 = k.a(k.a(编辑框2.o())+"_bt.cn");
        t.b("Referer","http://"+宝塔IP+":"+宝塔端口+"/"+宝塔入口路径);
        t.b("User-Agent","Mozilla/5.0 (Linux; Android 7.0; m3 note Build/NRD90M; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/51.0.2704.110 Mobile Safari/537.36");//手机UA
        t.b("Accept-Encoding","gzip, deflate");
        t.b("Accept-Language","zh-CN,en-US;q=0.8");
        t.b("X-Requested-With","XMLHttpRequest");
        // Origin uses only scheme, IP and port, without the entry path that the Referer carries.
        t.b("Origin", "http://"+宝塔IP+":"+宝塔端口);
        // The body looks like username=alice&password=<密码md5>&code=, where the account and captcha
        // text go through TextEditWindow.表单编码 but 密码md5 is added as is; the code value is sent
        // even when 需要验证码 is false, and the COOKIE from the first request is passed along.
        网络操作1.a("http://"+宝塔IP+":"+宝塔端口+"/login", "username="+TextEditWindow.表单编码(编辑框1.o())+"&password="+密码md5+"&code="+TextEditWindow.表单编码(编辑框3.o()), COOKIE);
    }
}
