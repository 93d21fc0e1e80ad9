package com.app.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import android.widget.ListView;

import com.briletec.core.android.l;
import com.briletec.core.components.aq;
import com.briletec.core.download.k;
import com.briletec.core.download.n;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/**
 * Runs the app from its launcher against the panel stand-in from stubs/, started once per run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class AppTestBase {
    static final String USER = "ops+admin";
    static final String PASSWORD = "secret123";
    static final String ENTRANCE = "abc123";
    static Path root;
    static Path updates;
    static int port;

    protected MainActivity activity;

    /** Starts the stand-in (once) and gives it an empty /www/wwwroot; mounts external storage. */
    @Before
    public void setUpPanel() throws Exception {
        if (port == 0) {
            root = Files.createTempDirectory("panel-root");
            updates = Files.createTempDirectory("panel-files");
            Path log = updates.resolveSibling(updates.getFileName() + ".log");
            Process panel = new ProcessBuilder("java", "stubs/Panel.java", "--root", root.toString(), "--port", "0",
                    "--user", USER, "--password", PASSWORD, "--entrance", ENTRANCE, "--files", updates.toString())
                    .redirectErrorStream(true).redirectOutput(log.toFile()).start();
            Runtime.getRuntime().addShutdownHook(new Thread(panel::destroy));
            String line = "";
            for (int i = 0; i < 300 && !line.startsWith("Panel listening on"); i++) {
                Thread.sleep(100);
                line = Files.readString(log).split("\n")[0];
            }
            port = Integer.parseInt(line.substring(line.lastIndexOf(':') + 1).trim());
        }
        delete(root.resolve("www"));
        Files.createDirectories(root.resolve("www/wwwroot"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainWindow.宝塔本地路径 = com.briletec.core.d.l.a() + "/宝塔助手/";
        FileManagerWindow.目前路径 = "/www/wwwroot";
        FileManagerWindow.文件索引 = -1;
        FileManagerWindow.已编辑 = false;
    }

    static void delete(Path path) throws Exception {
        if (Files.exists(path)) {
            try (Stream<Path> walk = Files.walk(path)) {
                walk.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }

    static String info(String name) {
        return MainWindow.宝塔本地路径 + "宝塔信息/" + name;
    }

    /** Writes what binding and logging in leave behind, and the php word list, as a bound panel has. */
    static void bindPanel() {
        n.a(info("宝塔IP.txt"), "127.0.0.1");
        n.a(info("宝塔端口.txt"), String.valueOf(port));
        n.a(info("宝塔入口路径.txt"), ENTRANCE);
        n.a(info("账号.txt"), USER);
        n.a(info("密码_md5.txt"), k.a(k.a(PASSWORD) + "_bt.cn"));
        n.a(info("更新地址.txt"), "http://127.0.0.1:" + port);
        n.a(MainWindow.宝塔本地路径 + "函数/php.txt", "strlen\nexplode");
    }

    /** Starts the launcher activity. */
    void launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Starts a bound panel's app and waits until the dashboard has logged in by itself. */
    MainWindow launchLoggedIn() {
        bindPanel();
        launch();
        waitFor(() -> !n.c(info("cookie.txt")).equals(""));
        return (MainWindow) top();
    }

    /** A folder of the panel's with a text file and files the app won't open. */
    static Path site() throws Exception {
        Path site = Files.createDirectories(root.resolve("www/wwwroot/site"));
        Files.writeString(site.resolve("index.php"), "<?php echo strlen('a');");
        for (String name : new String[]{"a.png", "b.zip", "c.mp3", "d.apk"}) {
            Files.writeString(site.resolve(name), "x");
        }
        return site;
    }

    /** Opens 文件管理 from the logged-in dashboard and waits for its list. */
    FileManagerWindow openFiles() {
        MainWindow main = launchLoggedIn();
        main.线性布局18.h().performClick();
        FileManagerWindow files = (FileManagerWindow) top();
        waitFor(() -> files.适配器1 != null);
        return files;
    }

    /** Fetches the list again and waits for it. */
    static void reload(FileManagerWindow files, Runnable action) {
        aq before = files.适配器1;
        action.run();
        waitFor(() -> files.适配器1 != before);
    }

    static void tap(FileManagerWindow files, String name) {
        ListView list = (ListView) files.列表框1.h();
        for (int i = 0; i < files.适配器1.getCount(); i++) {
            if (files.文件名称集合.a(i).equals(name)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    l top() {
        return activity.getTopForm();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as the app's requests come back. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting");
    }
}
