/*
 * Opens the settings form from a logged-in main window, then checks the update check, feedback and
 * logout. The update check reads Get.txt, which the test writes into the updates folder before
 * each click. Each check then waits for a dialog or a toast.
 */
package com.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.briletec.core.download.n;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

/**
 * 设置: the update check against the update-server stand-in, feedback, and logging out.
 */
public class SettingsTest extends AppTestBase {

    private SettingsForm openSettings() {
        MainWindow main = launchLoggedIn();
        main.线性布局9.h().performClick();
        idle();
        return (SettingsForm) top();
    }

    @Test
    public void updateCheckTellsOfANewerVersionOnly() throws Exception {
        SettingsForm settings = openSettings();
        // Version 1.2 is newer than the app's "1.0测试版", so a dialog is expected, not a toast.
        Files.writeString(updates.resolve("Get.txt"), "版本:1.2;链接:http://127.0.0.1/app.apk;内容:修复了文件管理;");
        settings.线性布局28.h().performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("新版本", shadowOf(dialog).getTitle().toString());
        // The expected message is the 内容 text, then the current version, then the new one, taken
        // in that order from the fields of Get.txt.
        assertEquals("修复了文件管理\n目前版本:1.0测试版\n更新至:1.2", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("已复制更新链接"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The positive button must copy the 链接 value to the clipboard unchanged.
        assertEquals("http://127.0.0.1/app.apk", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Same version as the app, so the check must end with the no-new-version toast and no
        // dialog.
        Files.writeString(updates.resolve("Get.txt"), "版本:1.0;链接:http://127.0.0.1/old.apk;内容:旧;");
        settings.线性布局28.h().performClick();
        waitFor(() -> ShadowToast.showedToast("没有新版本"));
        // Clears the earlier toast, so the check after the next click can only match a new one.
        ShadowToast.reset();
        // Points the update address at port 1; the test expects the failed check to end with the
        // same no-new-version toast.
        n.a(info("更新地址.txt"), "http://127.0.0.1:1");
        settings.线性布局28.h().performClick();
        waitFor(() -> ShadowToast.showedToast("没有新版本"));
    }

    @Test
    public void feedbackOpensTheChatAndLogoutForgetsTheAccount() {
        SettingsForm settings = openSettings();
        settings.线性布局899.h().performClick();
        assertTrue(ShadowToast.showedToast("请反馈关于宝塔助手的言论!"));
        // The feedback click must start an ACTION_VIEW intent whose URI uses the mqqwpa scheme.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getDataString().startsWith("mqqwpa://im/chat"));
        // The first click logs out and finishes the activity.
        settings.按钮1.h().performClick();
        assertTrue(ShadowToast.showedToast("退出成功"));
        assertFalse(n.b(info("账号.txt")));
        assertTrue(activity.isFinishing());
        // With the account already gone, a second click must give the failure toast.
        settings.按钮1.h().performClick();
        assertTrue(ShadowToast.showedToast("退出失败"));
    }
}
