package com.bridatix.kejian.util;

import java.util.Date;

/**
 * The date helpers of TimeUtils under the names the metabolic-syndrome and plan screens use. An
 * int time is epoch seconds (the server's start_time, birthday); a long one is milliseconds
 * (System.currentTimeMillis, Date.getTime, player positions).
 */
public class TimeUtil {

    public static String formatDateToString(long millis, String pattern) {
        return TimeUtils.dateToString(new Date(millis), pattern);
    }

    public static String formatDateToString(int seconds, String pattern) {
        return TimeUtils.longToString(seconds, pattern);
    }

    /**
     * A "yyyy-MM-dd" text as a Date; the epoch start if it does not parse.
     */
    public static Date StringToDate(String text) {
        return new Date(TimeUtils.dateToLong(text, "yyyy-MM-dd"));
    }
}
