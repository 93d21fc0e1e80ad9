/*
 * Opens the status form from a logged-in main window and waits until both replies have arrived. It
 * then compares the form's text boxes with /proc and with the raw reply the app wrote to
 * json结果.log. After that it reloads the form, feeds the handler a reply that lacks cpu, and steps
 * back to the main window.
 */
package com.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.briletec.core.download.g;
import com.briletec.core.download.n;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * 服务器状态 shows what the stand-in read from this machine.
 */
public class ServerStatusTest extends AppTestBase {

    /**
     * Takes the kB figure on the MemTotal line and divides it by 1024 with integer division, the
     * same as Panel's memTotal; for example 8141568 kB gives 7950.
     */
    private static long memTotalMb() throws Exception {
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            if (line.startsWith("MemTotal:")) {
                return Long.parseLong(line.replaceAll("\\D", "")) / 1024;
            }
        }
        throw new IllegalStateException("no MemTotal");
    }

    private static long mb(String text) {
        return Long.parseLong(text.replace("MB", ""));
    }

    @Test
    public void showsTheServersReadings() throws Exception {
        MainWindow main = launchLoggedIn();
        main.线性布局13.h().performClick();
        ServerStatusForm form = (ServerStatusForm) top();
        String log = MainWindow.宝塔本地路径 + "json结果.log";
        // The log and the memory box are filled by separate asynchronous replies, so the wait
        // needs both before any text is read.
        waitFor(() -> n.b(log) && form.文本框28.getText2().equals(memTotalMbText()));
        assertTrue(form.文本框5.getText2().length() > 0);
        // Used memory shown must equal total minus free, using the whole MB numbers from the three
        // boxes.
        assertEquals(mb(form.文本框28.getText2()) - mb(form.文本框26.getText2()), mb(form.文本框11.getText2()));
        String reply = n.c(log);
        JSONArray cpu = new JSONObject(reply).getJSONArray("cpu");
        assertEquals(cpu.getString(0) + "%", form.文本框9.getText2());
        // The expected text takes list entries 3, 1 and 4, which in Panel's list are the model,
        // the thread count and the core count.
        assertEquals("CPU名称:" + cpu.getString(3) + "\n\n服务器线程" + cpu.getString(1) + "\n\n物理CPU数量:" + cpu.getString(4),
                form.文本框22.getText2());
        String cpuinfo = Files.readString(Paths.get("/proc/cpuinfo"));
        // The first processor line starts the file without a newline before it, so four processors
        // give three matches and four pieces, the same as Panel's thread count.
        assertEquals(cpuinfo.split("\nprocessor\\s*:").length, cpu.getInt(1));
        String load = g.a(reply, "load");
        assertEquals(g.a(load, "one") + "%", form.文本框18.getText2());
        assertEquals(g.a(load, "fifteen") + "%", form.文本框20.getText2());

        // The reload click must bring the log back, which shows that a fresh request went out.
        n.a(log);
        form.卡片6.h().performClick();
        assertTrue(ShadowToast.showedToast("正在清理重新加载"));
        waitFor(() -> n.b(log));

        // Calls the handler directly with a reply that has no "cpu", which raises JSONException
        // and sends the form down its error path.
        form.网络操作2$发送数据结束("{\"load\":{}}", "");
        assertTrue(ShadowToast.showedToast("请在网页端开启开发者模式!"));
        assertTrue(n.c(MainWindow.宝塔本地路径 + "错误.log").contains("JSONException"));
        form.线性布局4.h().performClick();
        assertEquals(main, top());
    }

    /**
     * Wraps the checked exception so the call can sit inside the waitFor lambda.
     */
    private static String memTotalMbText() {
        try {
            return memTotalMb() + "MB";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
