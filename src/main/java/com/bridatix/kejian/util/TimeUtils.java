package com.bridatix.kejian.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates and times. The server's times (record_time, created_at, birthday ...) are epoch seconds:
 * longToString, stringToLong, dateToLong(Date), getZeroClockTime and getAge use seconds.
 * dateToLong(String, String) gives milliseconds, for new Date(...).
 */
public class TimeUtils {

    /**
     * Epoch seconds formatted with the pattern, e.g. 1700000000 with "yyyy-MM-dd".
     */
    public static String longToString(long seconds, String pattern) {
        return dateToString(new Date(seconds * 1000L), pattern);
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The date in epoch seconds.
     */
    public static long dateToLong(Date date) {
        return date.getTime() / 1000L;
    }

    /**
     * The text parsed with the pattern, in milliseconds; 0 if it does not parse.
     */
    public static long dateToLong(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A "yyyy-MM-dd" day, as the epoch seconds of its start; 0 if it does not parse.
     */
    public static Long stringToLong(String text) {
        return dateToLong(text, "yyyy-MM-dd") / 1000L;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The current month as Calendar counts it: 0 is January.
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    /**
     * The start (00:00:00.000) of the first day of the month; month is 1 to 12.
     */
    public static Date getSupportBeginDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1, 0, 0, 0);
        return calendar.getTime();
    }

    /**
     * The end (23:59:59.999) of the last day of the month; month is 1 to 12.
     */
    public static Date getSupportEndDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1, 23, 59, 59);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * Today's 00:00 in epoch seconds.
     */
    public static long getZeroClockTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000L;
    }

    /**
     * The day of date compared with today: -1 before today, 0 today, 1 after.
     */
    public static int isLessThanToday(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        int dayKey = day.get(Calendar.YEAR) * 1000 + day.get(Calendar.DAY_OF_YEAR);
        int todayKey = today.get(Calendar.YEAR) * 1000 + today.get(Calendar.DAY_OF_YEAR);
        return Integer.compare(dayKey, todayKey);
    }

    /**
     * Age in whole years today of someone born at the given epoch seconds; 0 for no birthday.
     */
    public static int getAge(long birthdaySeconds) {
        if (birthdaySeconds <= 0) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthdaySeconds * 1000L);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }

    /**
     * A span of seconds split into [days, hours, minutes, seconds]; parts that are 0 are "".
     */
    public static List<String> getDHFSList(int seconds) {
        int days = seconds / 86400;
        int hours = seconds % 86400 / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        List<String> list = new ArrayList<>();
        list.add(days > 0 ? String.valueOf(days) : "");
        list.add(hours > 0 ? String.valueOf(hours) : "");
        list.add(minutes > 0 ? String.valueOf(minutes) : "");
        list.add(secs > 0 ? String.valueOf(secs) : "");
        return list;
    }
}
