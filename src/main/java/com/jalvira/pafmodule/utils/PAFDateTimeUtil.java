/*
 * Static date helpers built on SimpleDateFormat with Locale.CHINA and on Calendar in the default
 * time zone; each call makes its own formatter. The parsing helpers never throw on unreadable or
 * null text: dateExchange returns the text unchanged, and the between methods return
 * Long.MAX_VALUE.
 */
package com.jalvira.pafmodule.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers: formatting, converting between patterns and the time between two dates.
 */
public class PAFDateTimeUtil {
    /**
     * Used only to turn a millisecond gap into days.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static Date getCurrentTime() {
        return new Date();
    }

    public static String getCurrentTime(String pattern) {
        return formatDate(new Date(), pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** A time in milliseconds as yyyy-MM-dd. */
    public static String formatDate(long millis) {
        return formatDate(new Date(millis), "yyyy-MM-dd");
    }

    /** The text read with fromPattern and written with toPattern; unchanged when it can't be read. */
    public static String dateExchange(String fromPattern, String toPattern, String text) {
        try {
            // A null text fails with NullPointerException and is caught like a parse error.
            return formatDate(new SimpleDateFormat(fromPattern, Locale.CHINA).parse(text), toPattern);
        } catch (ParseException | NullPointerException e) {
            return text;
        }
    }

    /**
     * Milliseconds from start to end, both read with pattern; Long.MAX_VALUE when either can't be
     * read, so an unknown earlier time counts as long ago.
     */
    public static long betweenDays(String pattern, String start, String end) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Negative when end is before start.
            return format.parse(end).getTime() - format.parse(start).getTime();
        } catch (ParseException | NullPointerException e) {
            return Long.MAX_VALUE;
        }
    }

    /**
     * Whole periods of comparePattern (days for "yyyy-MM-dd") from start to end, both read with
     * pattern; Long.MAX_VALUE when either can't be read.
     */
    public static long betweenDurations(String pattern, String comparePattern, String start, String end) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            SimpleDateFormat compare = new SimpleDateFormat(comparePattern, Locale.CHINA);
            // Formatting and then reparsing with comparePattern drops everything finer than it.
            // With "yyyy-MM-dd" the time of day is lost, so two times on the same day give 0.
            long s = compare.parse(compare.format(format.parse(start))).getTime();
            long e = compare.parse(compare.format(format.parse(end))).getTime();
            // A pattern with no day letter counts calendar months or years. For example,
            // comparePattern "yyyy-MM" from November to February of the next year gives 1 * 12 + 1
            // - 10 = 3.
            if (!comparePattern.contains("d") && !comparePattern.contains("D")) {
                Calendar sc = Calendar.getInstance();
                sc.setTimeInMillis(s);
                Calendar ec = Calendar.getInstance();
                ec.setTimeInMillis(e);
                long years = ec.get(Calendar.YEAR) - sc.get(Calendar.YEAR);
                return comparePattern.contains("M") ? years * 12 + ec.get(Calendar.MONTH) - sc.get(Calendar.MONTH) : years;
            }
            // Rounded rather than truncated, so a day that is 23 hours long across a clock change
            // (about 0.96) still counts as 1.
            return Math.round((e - s) / (double) DAY_MILLIS);
        } catch (ParseException | NullPointerException e) {
            return Long.MAX_VALUE;
        }
    }

    /** The date moved by amount units of the Calendar field (e.g. Calendar.MONTH, 1). */
    public static Date addDate(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add carries into larger fields, so adding 1 month to January 31 lands on the
        // last day of February.
        calendar.add(field, amount);
        return calendar.getTime();
    }
}
