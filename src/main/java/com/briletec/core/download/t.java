/*
 * Runs HTTP GET and form POST requests on new background threads and reports each answer as a
 * named event through EventDispatcher, carrying the body and the cookie string. Downloads go to
 * FileDownloader with a DownloadNotifier. Each call first pins this component, so its event
 * reaches the form fields that held it when the call was made. Headers set through b are shared by
 * every instance.
 */
package com.briletec.core.download;

import com.briletec.core.event.EventDispatcher;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

/** 网络操作: GET, form POST and download requests, each on its own thread, answered as events. */
public class t extends DownloadTask {
    /**
     * Worker threads read this map while b may write it, so every access synchronizes on it;
     * insertion order sets the order the headers are added.
     */
    private static final Map<String, String> headers = new LinkedHashMap<>();

    /** GET; raises 取网页源码结束(body, cookie). */
    public void a(String url) {
        EventDispatcher.pin(this);
        new Thread(() -> {
            // A null data argument selects GET, and an empty cookie means no Cookie header is
            // sent.
            String[] r = request(url, null, "");
            EventDispatcher.dispatch(this, "取网页源码结束", r[0], r[1]);
        }).start();
    }

    /** POSTs form data; raises 发送数据结束(body, cookie). */
    public void a(String url, String data, String cookie) {
        EventDispatcher.pin(this);
        new Thread(() -> {
            String[] r = request(url, data, cookie);
            EventDispatcher.dispatch(this, "发送数据结束", r[0], r[1]);
        }).start();
    }

    /** Downloads url to file; raises 正在下载(percent) and 下载结束(error or null). */
    public void c(String url, String file) {
        EventDispatcher.pin(this);
        FileDownloader.download(url, file, new DownloadNotifier(this));
    }

    /** Sets a header sent with all later requests. */
    public static void b(String name, String value) {
        synchronized (headers) {
            headers.put(name, value);
        }
    }

    /** Returns {body, cookie}; body is "" on failure or an HTTP status of 400 or more. */
    private static String[] request(String url, String data, String cookie) {
        // A null cookie counts as empty; this value comes back unchanged when the response sets no
        // cookie or the request fails.
        String sent = cookie == null ? "" : cookie;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(15000);
            synchronized (headers) {
                for (Map.Entry<String, String> h : headers.entrySet()) {
                    c.setRequestProperty(h.getKey(), h.getValue());
                }
            }
            if (!sent.isEmpty()) {
                c.setRequestProperty("Cookie", sent);
            }
            if (data != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(data.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            StringBuilder got = new StringBuilder();
            // Header index 0 is the status line, whose key is null, so the scan starts at 1 and
            // stops at the first null key. Each Set-Cookie keeps only its name=value part, joined
            // with "; ", so "a=1; Path=/" and "b=2" give "a=1; b=2".
            for (int i = 1; c.getHeaderFieldKey(i) != null; i++) {
                if ("Set-Cookie".equalsIgnoreCase(c.getHeaderFieldKey(i))) {
                    if (got.length() > 0) {
                        got.append("; ");
                    }
                    got.append(c.getHeaderField(i).split(";", 2)[0].trim());
                }
            }
            String back = got.length() > 0 ? got.toString() : sent;
            // Error statuses still hand back any newly set cookies but skip reading the body.
            if (code >= 400) {
                c.disconnect();
                return new String[]{"", back};
            }
            InputStream in = c.getInputStream();
            String enc = c.getContentEncoding();
            // The stream is unwrapped according to Content-Encoding; any other encoding is read as
            // is, and the bytes are always decoded as UTF-8.
            if ("gzip".equalsIgnoreCase(enc)) {
                in = new GZIPInputStream(in);
            } else if ("deflate".equalsIgnoreCase(enc)) {
                in = new InflaterInputStream(in);
            }
            String body;
            try (InputStream is = in) {
                body = new String(is.readAllBytes(), StandardCharsets.UTF_8);
            }
            c.disconnect();
            return new String[]{body, back};
        } catch (Exception e) {
            // Any exception, including a connect or read timeout after 15 seconds, yields an empty
            // body and the cookie as it was sent.
            return new String[]{"", sent};
        }
    }
}
