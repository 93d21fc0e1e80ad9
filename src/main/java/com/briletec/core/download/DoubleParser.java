/*
 * Parses text as a double, treating an empty string as zero.
 */
package com.briletec.core.download;

public final class DoubleParser {
    public static double parseDouble(String s) {
        return "".equals(s) ? 0 : Double.parseDouble(s);
    }
}
