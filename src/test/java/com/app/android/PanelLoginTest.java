/*
 * Drives the bind and login forms by clicking their layouts, then checks the toasts, the stored
 * values and which form ends up on top. The panel server is reached on port with ENTRANCE, USER
 * and PASSWORD, and launch, top, idle, waitFor, info and bindPanel come from AppTestBase. Checks
 * that follow a network round trip go through waitFor. Checks that the form settles without any
 * request are asserted at once.
 */
package com.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.briletec.core.download.k;
import com.briletec.core.download.n;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.Arrays;

/**
 * Binding a panel, logging in, and the dashboard's own login, against the stand-in.
 */
public class PanelLoginTest extends AppTestBase {

    /**
     * Hands the address to 编辑框1.b and clicks the view that 线性布局16.h() returns, which is the bind
     * button for this form.
     */
    private void bindWith(BindBaotaForm bind, String address) {
        bind.编辑框1.b(address);
        bind.线性布局16.h().performClick();
    }

    @Test
    public void bindChecksTheAddressAndOpensLogin() {
        launch();
        BindBaotaForm bind = (BindBaotaForm) top();
        bindWith(bind, "");
        assertTrue(ShadowToast.showedToast("请输入宝塔登陆路径"));
        // Without the trailing "/" the address is turned down at once with a message, and no
        // request is waited for.
        bindWith(bind, "http://127.0.0.1:" + port + "/" + ENTRANCE);
        assertTrue(bind.文本框4.getText2().startsWith("请输入正确的宝塔路径"));
        // On the panel server, "wrong/" is not the entrance, and it contains "/", so handleGet
        // answers 404 and the form reports the failure.
        bindWith(bind, "http://127.0.0.1:" + port + "/wrong/");
        waitFor(() -> ShadowToast.showedToast("连接失败"));
        assertTrue(bind.文本框4.getText2().startsWith("无反应"));
        // This path matches "/" + entrance + "/", so handleGet answers 200 and sets a BT_SESSION
        // cookie, and the app moves on to LoginForm.
        bindWith(bind, "http://127.0.0.1:" + port + "/" + ENTRANCE + "/");
        waitFor(() -> top() instanceof LoginForm);
        // The test expects the address to be split into host, port and entrance and stored under
        // three names.
        assertEquals("127.0.0.1", n.c(info("宝塔IP.txt")));
        assertEquals(String.valueOf(port), n.c(info("宝塔端口.txt")));
        assertEquals(ENTRANCE, n.c(info("宝塔入口路径.txt")));
    }

    @Test
    public void loginChecksItsBoxesAndSavesTheAccount() {
        // Stores the address parts in advance, so LoginForm can reach the panel without going
        // through the bind step.
        n.a(info("宝塔IP.txt"), "127.0.0.1");
        n.a(info("宝塔端口.txt"), String.valueOf(port));
        n.a(info("宝塔入口路径.txt"), ENTRANCE);
        launch();
        top().切换窗口(new LoginForm());
        idle();
        LoginForm login = (LoginForm) top();
        login.线性布局16.h().performClick();
        assertTrue(ShadowToast.showedToast("请输入账号:("));
        login.编辑框1.b(USER);
        login.线性布局16.h().performClick();
        assertTrue(ShadowToast.showedToast("请输入密码:("));
        // Panel.login compares the password that is sent with passwordHash and replies with status
        // false, so nothing may be stored under 账号.txt.
        login.编辑框2.b("wrong");
        login.线性布局16.h().performClick();
        waitFor(() -> ShadowToast.showedToast("登陆失败"));
        assertFalse(n.b(info("账号.txt")));
        login.编辑框2.b(PASSWORD);
        login.线性布局16.h().performClick();
        waitFor(() -> n.b(info("账号.txt")));
        // The plain password must not be stored; the test expects instead the value built the way
        // Panel builds passwordHash: k.a of k.a(PASSWORD) plus "_bt.cn".
        assertFalse(n.b(info("密码.txt")));
        assertEquals(k.a(k.a(PASSWORD) + "_bt.cn"), n.c(info("密码_md5.txt")));
        // BT_SESSION is Panel.COOKIE, the session cookie that the panel sets.
        assertTrue(n.c(info("cookie.txt")).startsWith("BT_SESSION="));
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(restart.isShowing());
        // The dialog's negative button is expected to finish the activity.
        restart.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginsBackStepClosesIt() {
        launch();
        top().切换窗口(new LoginForm());
        idle();
        ((LoginForm) top()).线性布局9.h().performClick();
        assertTrue(top() instanceof BindBaotaForm);
    }

    @Test
    public void dashboardLogsInAndFetchesTheWordListOnce() throws Exception {
        bindPanel();
        n.a(MainWindow.宝塔本地路径 + "函数/php.txt");
        // The word list is served from the updates folder, one word per line.
        Files.writeString(updates.resolve("php.txt"), "strlen\nstr_replace\narray_merge");
        launch();
        // On the first launch both the download toast and the login toast are expected.
        waitFor(() -> ShadowToast.showedToast("php函数已下载成功") && ShadowToast.showedToast("登陆成功"));
        assertTrue(n.c(info("cookie.txt")).startsWith("BT_SESSION="));
        // The three lines become three entries, in file order.
        assertEquals("[strlen, str_replace, array_merge]", Arrays.toString(com.briletec.core.components.a.a.words));
        ShadowToast.reset();
        n.a(info("cookie.txt"));
        launch();
        waitFor(() -> ShadowToast.showedToast("登陆成功"));
        // The word list was fetched on the first launch, so on the second launch the download
        // message must not appear.
        assertFalse(ShadowToast.showedToast("正在下载php函数,请保持网络流畅"));
    }
}
