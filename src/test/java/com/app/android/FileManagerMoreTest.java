/*
 * Drives the file manager's long-press dialog and the more-options window against files in the
 * panel's temporary web root. It checks rename, permission change, malware scan and delete by
 * looking at the files on disk afterwards. The helpers open the dialog by calling the list's
 * long-click listener directly, and reach the more window through its neutral button.
 */
package com.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

/**
 * The long-press menu and 文件管理_更多: open, rename and chmod, scan, delete.
 */
public class FileManagerMoreTest extends AppTestBase {

    /**
     * Calls the listener directly instead of simulating a touch and returns the dialog that call
     * showed. The row index is passed as the item id too.
     */
    private AlertDialog longPress(FileManagerWindow files, String name) {
        ListView list = (ListView) files.列表框1.h();
        for (int i = 0; i < files.适配器1.getCount(); i++) {
            if (files.文件名称集合.a(i).equals(name)) {
                list.getOnItemLongClickListener().onItemLongClick(list, null, i, i);
                return ShadowAlertDialog.getLatestAlertDialog();
            }
        }
        throw new AssertionError("no row " + name);
    }

    private FileManagerMoreWindow more(FileManagerWindow files, String name) {
        // Idling lets the form switch finish before top is read.
        longPress(files, name).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        return (FileManagerMoreWindow) top();
    }

    @Test
    public void longPressMenuAndMoreWindow() throws Exception {
        Path site = site();
        Files.writeString(site.resolve("evil.php"), "<?php eval($_POST['x']);");
        Files.createDirectories(site.resolve("sub"));
        Files.createDirectories(site.resolve("sub2"));
        FileManagerWindow files = openFiles();
        reload(files, () -> tap(files, "site"));
        // The parent row gets no menu, only a toast.
        longPress(files, "Upper Stage");
        assertTrue(ShadowToast.showedToast("那个啥，自己点击吧"));
        longPress(files, "index.php").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(top() instanceof TextEditWindow);
        activity.onBackPressed();

        FileManagerMoreWindow more = more(files, "index.php");
        // For a file, the window shows the name, octal permissions and byte size, and labels its
        // scan and delete buttons for a file.
        assertEquals("index.php|644|" + Files.size(site.resolve("index.php")) + "字节|文件查杀|删除文件",
                more.文本框2.getText2() + "|" + more.文本框4.getText2() + "|" + more.文本框5.getText2() + "|"
                        + more.按钮4.getText2() + "|" + more.按钮2.getText2());
        more.按钮4.h().performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast().contains("未发现"));
        // The toast is checked at once, so an empty permission field is refused before any request
        // goes out.
        more.编辑框2.b("");
        more.按钮1.h().performClick();
        assertTrue(ShadowToast.showedToast("参数不全"));
        more.编辑框1.b("renamed.php");
        more.编辑框2.b("700");
        // One press sends both the rename and the permission change; 700 shows on disk as
        // rwx------.
        more.按钮1.h().performClick();
        waitFor(() -> ShadowToast.showedToast("修改文件名成功"));
        assertTrue(ShadowToast.showedToast("权限修改成功"));
        assertFalse(Files.exists(site.resolve("index.php")));
        assertEquals("rwx------", PosixFilePermissions.toString(Files.getPosixFilePermissions(site.resolve("renamed.php"))));
        activity.onBackPressed();

        more = more(files, "evil.php");
        more.按钮4.h().performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast().contains("evil.php: eval("));
        FileManagerMoreWindow evil = more;
        // Deleting closes the more window and refreshes the list, so reload waits for a new
        // adapter and the file manager is on top again.
        reload(files, () -> evil.按钮2.h().performClick());
        assertTrue(ShadowToast.showedToast("删除成功"));
        assertFalse(Files.exists(site.resolve("evil.php")));
        assertEquals(files, top());

        more = more(files, "sub");
        assertEquals("目录查杀|删除目录", more.按钮4.getText2() + "|" + more.按钮2.getText2());
        more.按钮4.h().performClick();
        // A folder scan answers with a different toast than a file scan, and its buttons are
        // labelled for a folder.
        waitFor(() -> ShadowToast.showedToast("执行成功，稍后可前往安全日志查看"));
        FileManagerMoreWindow folder = more;
        reload(files, () -> folder.按钮2.h().performClick());
        assertFalse(Files.exists(site.resolve("sub")));

        // The positive button on a folder's long-press menu enters the folder.
        reload(files, () -> longPress(files, "sub2").getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        assertEquals("/www/wwwroot/site/sub2", FileManagerWindow.目前路径);
    }
}
