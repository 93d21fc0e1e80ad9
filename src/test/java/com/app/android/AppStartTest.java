/*
 * Launches the app under Robolectric and checks its start paths. An install with no panel info
 * shows the bind form, and Back closes the app. Missing external storage gives a toast and
 * finishes. A bound panel logs in by itself, and its dashboard tiles open forms that Back returns
 * from.
 */
package com.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start and the dashboard's navigation, from the launcher.
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void withNoPanelBoundTheBindFormReplacesTheDashboard() {
        launch();
        BindBaotaForm bind = (BindBaotaForm) top();
        assertEquals("绑定宝塔", bind.文本框1.getText2());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutStorageTheAppSaysSoAndCloses() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        MainWindow.宝塔本地路径 = com.briletec.core.d.l.a() + "/宝塔助手/";
        launch();
        assertTrue(ShadowToast.showedToast("没有储存权限！"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dashboardTilesOpenTheirFormsAndBackReturns() {
        MainWindow main = launchLoggedIn();
        assertTrue(ShadowToast.showedToast("登陆成功"));
        main.线性布局13.h().performClick();
        idle();
        assertTrue(top() instanceof ServerStatusForm);
        activity.onBackPressed();
        assertEquals(main, top());
        main.线性布局18.h().performClick();
        idle();
        assertTrue(top() instanceof FileManagerWindow);
        activity.onBackPressed();
        main.线性布局9.h().performClick();
        idle();
        assertTrue(top() instanceof SettingsForm);
        activity.onBackPressed();
        assertEquals(main, top());
        // After Back, the dashboard's root view is again the first child of the content view, so
        // it was put back on screen and not just left on the stack.
        assertEquals(main.getRoot().getView(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Three switches are chained without idling; once the looper runs, the last of them is on
        // top.
        main.切换窗口(new WebLoginForm());
        main.切换窗口(new ManagementListForm());
        main.切换窗口(new PopupEditBoxForm());
        idle();
        assertTrue(top() instanceof PopupEditBoxForm);
    }
}
