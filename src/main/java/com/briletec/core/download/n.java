/*
 * Reads and writes whole files as UTF-8 text, and swallows I/O errors instead of throwing them.
 */
package com.briletec.core.download;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Text files: write, read, test and delete. */
public final class n {
    /**
     * Creates missing parent folders, then replaces the file's contents; a failed write is only
     * printed.
     */
    public static void a(String path, String text) {
        File f = new File(path);
        File parent = f.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String c(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable file reads as "", just like an empty one.
            return "";
        }
    }

    public static boolean b(String path) {
        return new File(path).exists();
    }

    public static boolean a(String path) {
        return new File(path).delete();
    }
}
