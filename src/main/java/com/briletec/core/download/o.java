package com.briletec.core.download;

import java.util.regex.Pattern;

/** Text helpers: replace, split, reverse and take the text between two markers. */
public final class o {
    /** Replaces every old with replacement; a null old (a path that was never set) replaces nothing. */
    public static String a(String s, String old, String replacement) {
        return old == null ? s : s.replace(old, replacement);
    }

    public static String[] a(String s, String sep) {
        return s.split(Pattern.quote(sep), -1);
    }

    public static String b(String s) {
        return new StringBuilder(s).reverse().toString();
    }

    public static String c(String s, String start, String end) {
        int i = s.indexOf(start);
        if (i < 0) {
            return "";
        }
        i += start.length();
        int e = s.indexOf(end, i);
        return e < 0 ? "" : s.substring(i, e);
    }
}
