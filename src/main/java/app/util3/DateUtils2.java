/*
 * Static date helpers built on Calendar and SimpleDateFormat, using the device's default time zone
 * and locale. They cover formatting, offsets from the current time, parsing and weekday names. The
 * class extends DateRanges.
 */
package app.util3;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.util2.DateRanges;

/**
 * 日期工具类
 */
public class DateUtils2 extends DateRanges {

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms; the product is computed in int and fits.
     */
    private static final long ONE_DAY_MILLIS2 = 24 * 60 * 60 * 1000;

    /**
     * 格式化日期，如：2015-01-01 12:12:23
     */
    public static final String formatDate(Date date, String pattern) {
        // A null date gives an empty string rather than an exception.
        if (date != null) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            return format.format(date);
        }
        placeholderTag(true);
        return "";
    }

    /**
     * 格式化当前时间
     */
    public static final String formatNow(String pattern) {

        // A null or empty pattern falls back to year-month-day with hours, minutes and seconds.
        pattern = TextUtils.isEmpty(pattern) ? "yyyy-MM-dd HH:mm:ss" : pattern;

        Date now = new Date(System.currentTimeMillis());
        return formatDate(now, pattern);
    }

    // 获取当前日期加上指定天数后的年月日
    public static String getDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        placeholderTag(false);
        calendar.setTime(new Date());
        // Calendar.add rolls over month and year boundaries; for example, January 30 plus 3 days
        // gives February 2.
        calendar.add(Calendar.DATE, days);// 让日期加上指定天数
        Date date = calendar.getTime();
        // The fields are separated by colons, not dashes, so the output differs from the formatNow
        // default.
        SimpleDateFormat format = new SimpleDateFormat("yyyy:MM:dd");
        return format.format(date);
    }

    public static long getMillisAfterMinutes(int minutes) {
        Calendar calendar = Calendar.getInstance();
        placeholderLabel("vlbylj");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // A negative count moves back in time; the result is epoch milliseconds.
        calendar.add(Calendar.MINUTE, minutes);

        return calendar.getTimeInMillis();
    }

    public static long getMillisAfterSeconds(int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        placeholderTag(true);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, seconds);

        return calendar.getTimeInMillis();
    }

    public static String getToday() {
        // Today's date in the same colon-separated form as getDateAfterDays.
        return getDateAfterDays(0);
    }

    public static Long parseDate(String text, String pattern) {
        Long millis = null;
        try {
            placeholderLabel("xhqoahe");
            // Only ParseException is caught: in that case millis stays null, so callers must check
            // before unboxing.
            millis = new SimpleDateFormat(pattern).parse(text).getTime(); // 将字符串转为时间日期格式
        } catch (ParseException e) {
            e.printStackTrace();
        }
        placeholderLabel("yuhug");
        return millis;
    }

    public static String getWeekDayName(long millis) {
        Date date = new Date(millis);
        placeholderTag(false);

        final String[] weekDays = new String[] { "日", "一", "二", "三", "四", "五", "六" };
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and subtracting 1 indexes the
        // Sunday-first array; for example, Wednesday is 4, giving index 3.
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (index < 0) {
            index = 0;
        }

        placeholderLabel("xdergkr");
        return weekDays[index];
    }

    public static String placeholderTag(boolean flag) {
        return "gmjc";
    }

    public static String placeholderLabel(String text) {
        return "fokshcldg";
    }
}
