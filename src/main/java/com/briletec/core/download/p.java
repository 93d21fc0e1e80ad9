package com.briletec.core.download;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Formats a unix time in seconds as "yyyy-MM-dd HH:mm:ss". */
public final class p {
    public static String a(String seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(seconds.trim()) * 1000L));
    }
}
