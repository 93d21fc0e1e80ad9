/*
 * Runs each download on a new thread, so every listener call happens off the UI thread. The thread
 * connects and fails early on HTTP error codes. It then streams the body to the file and ends with
 * onFinished, whose error is null only on success.
 */
package com.briletec.core.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads a URL to a file on its own thread, telling a DownloadListener how it goes. */
public final class FileDownloader {
    public static void download(String url, String file, DownloadListener listener) {
        new Thread(() -> run(url, file, listener)).start();
    }

    private static void run(String url, String file, DownloadListener listener) {
        File f = new File(file);
        boolean writing = false;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(15000);
            int code = c.getResponseCode();
            // An error status throws before onStart, so the listener gets onFinished with an error
            // and never gets a start.
            if (code >= 400) {
                throw new java.io.IOException("HTTP " + code);
            }
            listener.onStart(url, file);
            long length = c.getContentLengthLong();
            File parent = f.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // From here on, a failure deletes the partly written file; a failure before this point
            // leaves any file already at that path alone.
            writing = true;
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(f)) {
                byte[] buf = new byte[8192];
                long done = 0;
                int last = -1;
                int r;
                while ((r = in.read(buf)) != -1) {
                    out.write(buf, 0, r);
                    done += r;
                    // Progress is reported only when the server gave a length, and only when the
                    // whole percent changes. For 100000 bytes read in full 8192-byte chunks, it
                    // goes 8, 16, 24 and so on.
                    if (length > 0) {
                        int percent = (int) (done * 100 / length);
                        if (percent != last) {
                            last = percent;
                            listener.onProgress(percent);
                        }
                    }
                }
            }
            c.disconnect();
            listener.onFinished(url, file, null);
        } catch (Exception e) {
            if (writing) {
                f.delete();
            }
            // An exception without a message falls back to its toString, so error is never null on
            // failure.
            listener.onFinished(url, file, e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }
}
