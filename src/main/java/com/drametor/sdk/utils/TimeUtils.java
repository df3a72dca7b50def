/*
 * Turns epoch-millisecond timestamps into fixed date and time patterns, cuts timestamp strings
 * down to a prefix, and prints numbers with two decimals. Every timestamp formatter goes through
 * format, and both string trimmers go through cut.
 */
package com.drametor.sdk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * A new formatter is built on each call because SimpleDateFormat is not thread-safe. It
     * formats in the device's default time zone.
     */
    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static String longToDataYMDM(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    public static String longToHHMM(long time) {
        return format("HH:mm", time);
    }

    public static String longToDataHM(long time) {
        return format("HH:mm", time);
    }

    public static String longYM(long time) {
        return format("yyyy年MM月", time);
    }

    public static String longToData(long time) {
        return format("yyyy-MM-dd", time);
    }

    /** "yyyy-MM-dd HH:mm:ss" -> "yyyy-MM-dd HH:mm"; shorter input is returned as it is. */
    public static String getYYMMDDHHMM(String time) {
        return cut(time, 16);
    }

    /**
     * From a 19-character "date time" string this keeps the first 10 characters, which is the date
     * part.
     */
    public static String getYYMMDD(String time) {
        return cut(time, 10);
    }

    /**
     * A null input gives "". A string no longer than length comes back unchanged.
     */
    private static String cut(String time, int length) {
        if (time == null) {
            return "";
        }
        return time.length() > length ? time.substring(0, length) : time;
    }

    /**
     * Locale.US forces a dot as the decimal separator whatever the device language; for example, 3
     * gives "3.00".
     */
    public static String doubleUtil(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
