/*
 * Exercises the file manager against the panel's temporary web root. It covers listing and
 * entering folders, the refusal toast for each file type, and opening a PHP file in the editor.
 * Saving is tried with a bad and then a good session cookie. It also covers creating files and
 * folders, fetching a URL onto the server, uploading a local file, and parsing a listing reply fed
 * straight to the handler. Names and contents with +, & and spaces must reach the disk unchanged.
 */
package com.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文件管理 against the stand-in's files: browse, open and save, create, download and upload.
 */
public class FileManagerTest extends AppTestBase {

    /**
     * Collects the text of every TextView under a view, depth first, each followed by |, so a row
     * reads as "name|time|size|perm|".
     */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void browsesFoldersAndTellsWhatCantBeOpened() throws Exception {
        Path site = site();
        FileManagerWindow files = openFiles();
        assertEquals("Upper Stage", files.文件名称集合.a(0));
        assertEquals("site", files.文件名称集合.a(1));
        reload(files, () -> tap(files, "site"));
        assertEquals("/www/wwwroot/site", FileManagerWindow.目前路径);
        ListView list = (ListView) files.列表框1.h();
        // With the parent row at 0 and the four other files before it, index.php sits at position
        // 5.
        String row = texts(files.适配器1.getView(5, null, list));
        // The row shows whole seconds, so the expected time drops the milliseconds before
        // formatting in the local time zone.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Files.getLastModifiedTime(site.resolve("index.php")).toMillis() / 1000 * 1000));
        assertEquals("index.php|" + time + "|" + Files.size(site.resolve("index.php")) + "字节|644|", row);
        // Each pair is a file name and a fragment of the toast shown instead of opening that file.
        String[][] refusals = {{"a.png", "是图片"}, {"b.zip", "压缩包不支持打开，请先下载"}, {"c.mp3", "进行播放"}, {"d.apk", "程序不支持打开"}};
        for (String[] refusal : refusals) {
            tap(files, refusal[0]);
            assertTrue(refusal[0], ShadowToast.showedToast(refusal[1]));
        }
        reload(files, () -> tap(files, "Upper Stage"));
        assertEquals("/www/wwwroot", FileManagerWindow.目前路径);
        reload(files, () -> files.线性布局55.h().performClick());
        assertEquals("/www", FileManagerWindow.目前路径);
        // At /www the up button refuses to go higher, and the toast is checked at once with no
        // reload.
        files.线性布局55.h().performClick();
        assertTrue(ShadowToast.showedToast("不能访问根目录，虽然你拥有权限！"));
        AdapterView<?> spinner = (AdapterView<?>) files.下拉列表框1.h();
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
        assertTrue(ShadowToast.showedToast("这个菜单栏是用来看看的"));
    }

    @Test
    public void opensEditsAndSavesATextFile() throws Exception {
        Path site = site();
        FileManagerWindow files = openFiles();
        reload(files, () -> tap(files, "site"));
        tap(files, "index.php");
        idle();
        TextEditWindow editor = (TextEditWindow) top();
        // The editor fills in the content when the reply arrives, so the test waits for it.
        waitFor(() -> editor.Lua编辑框1.b().equals("<?php echo strlen('a');"));
        editor.Lua编辑框1.a_("<?php echo 1 + 2 & 3;");
        String session = editor.cookie;
        // An invalid session cookie makes the save fail, and the edited flag must stay false.
        editor.cookie = "BT_SESSION=expired";
        editor.按钮1.h().performClick();
        waitFor(() -> ShadowToast.showedToast("保存失败"));
        assertFalse(FileManagerWindow.已编辑);
        editor.cookie = session;
        editor.按钮1.h().performClick();
        waitFor(() -> ShadowToast.showedToast("保存成功"));
        assertEquals("<?php echo 1 + 2 & 3;", Files.readString(site.resolve("index.php")));
        // Back from the editor returns to the file manager, which fetches its list again.
        reload(files, activity::onBackPressed);
        assertEquals(files, top());
    }

    private AlertDialog openDialog(View button) {
        button.performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void createsFilesAndFolders() throws Exception {
        FileManagerWindow files = openFiles();
        Path wwwroot = root.resolve("www/wwwroot");
        AlertDialog dialog = openDialog(files.线性布局58.h());
        // With the check box left alone, the dialog creates a file; checking 弹窗_多选框1 creates a
        // folder instead.
        files.弹窗_编辑框2.b("new+1.txt");
        reload(files, () -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        assertTrue(Files.isRegularFile(wwwroot.resolve("new+1.txt")));
        AlertDialog second = openDialog(files.线性布局58.h());
        files.弹窗_编辑框2.b("new+dir");
        files.弹窗_多选框1.e(true);
        reload(files, () -> second.getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        assertTrue(Files.isDirectory(wwwroot.resolve("new+dir")));
        reload(files, () -> tap(files, "new+dir"));
        assertEquals("/www/wwwroot/new+dir", FileManagerWindow.目前路径);
        // A third dialog, confirmed without setting the name again, only shows a toast, with no
        // reload to wait for.
        openDialog(files.线性布局58.h()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("已取消"));
    }

    @Test
    public void downloadsAndUploads() throws Exception {
        FileManagerWindow files = openFiles();
        Path wwwroot = root.resolve("www/wwwroot");
        // The panel serves its update folder over HTTP on the same port, so the positive button
        // has the server fetch this file into the current folder.
        Files.writeString(updates.resolve("c++.txt"), "fetched body");
        AlertDialog dialog = openDialog(files.线性布局57.h());
        files.弹窗_编辑框1.b("http://127.0.0.1:" + port + "/c++.txt");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("文件已下载"));
        assertEquals("fetched body", Files.readString(wwwroot.resolve("c++.txt")));

        Path local = Files.createTempDirectory("phone").resolve("notes.txt");
        Files.writeString(local, "a & b + c");
        AlertDialog upload = openDialog(files.线性布局57.h());
        files.弹窗_编辑框1.b(local.toString());
        // The negative button uploads a local path instead; the file keeps its own name in the
        // current folder.
        reload(files, () -> upload.getButton(AlertDialog.BUTTON_NEGATIVE).performClick());
        assertTrue(ShadowToast.showedToast("载入成功"));
        assertEquals("a & b + c", Files.readString(wwwroot.resolve("notes.txt")));
        AlertDialog missing = openDialog(files.线性布局57.h());
        files.弹窗_编辑框1.b(local + ".gone");
        // A local path that doesn't exist is refused with a toast, and nothing is created on the
        // server.
        missing.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("没有这个文件"));
        assertFalse(Files.exists(wwwroot.resolve("notes.txt.gone")));
    }

    @Test
    public void rowsAreParsedAndTheParentIsTheFolderAbove() {
        FileManagerWindow files = openFiles();
        // Calls the POST reply handler directly. Each entry is name;size;time in
        // seconds;permissions and a fifth field, and PATH is /www/wwwroot/a b.
        files.网络操作1$发送数据结束("{\"PATH\":\"/www/wwwroot/a b\",\"DIR\":[\"x y;4096;0;755;root\"],"
                + "\"FILES\":[\"z.txt;12;86400;600;www\"]}", "");
        // The parent path is PATH with its last segment cut off, and row 0 carries it in the size
        // list.
        assertEquals("/www/wwwroot", files.tab返回路径);
        assertEquals("/www/wwwroot", files.文件大小集合.a(0));
        // 86400 seconds becomes 86400000 ms, one day after the epoch, formatted in the local zone.
        String day = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(86400000L));
        assertEquals("x y 4096字节 755 文件夹", files.文件名称集合.a(1) + " " + files.文件大小集合.a(1) + " "
                + files.文件权限集合.a(1) + " " + files.文件类型集合.a(1));
        assertEquals("z.txt 12字节 " + day + " 600 文件", files.文件名称集合.a(2) + " " + files.文件大小集合.a(2) + " "
                + files.文件时间集合.a(2) + " " + files.文件权限集合.a(2) + " " + files.文件类型集合.a(2));
        files.网络操作1$发送数据结束("{\"PATH\":\"/www/wwwroot\",\"DIR\":[],\"FILES\":[]}", "");
        assertEquals("/www", files.tab返回路径);
        assertEquals(1, files.适配器1.getCount());
    }
}
