/*
 * Writes events into the Android system calendar through the CalendarContract content provider and
 * manages the calendar permissions this needs. addEvent checks its input and obtains a calendar
 * ID, either the first existing calendar or a newly created local one. It then fills in default
 * times, skips the insert when an identical event already exists, and inserts the event followed
 * by a reminder for it. The provider calls need READ_CALENDAR and WRITE_CALENDAR, which
 * hasCalendarPermission checks and the two requestCalendarPermission overloads request.
 */
package app.util3;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 系统日历工具类
 */
public class CalendarUtils {
    /**
     * Request code passed with both permission requests; the permission-result callback receives
     * it to identify the request.
     */
    public final static int   REQUEST_ID    = 1; // 请求码
    /**
     * These four constants define the local calendar that createLocalCalendar inserts; the account
     * name and type are also attached to the sync-adapter insert URI.
     */
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String CALENDAR_NAME = "your";
    private static final String DISPLAY_NAME = "YourName";
    /**
     * 添加日历事件
     */
    public static boolean addEvent(Context context, String title, String description,
            long startMillis, long endMillis, String location) {
        // Returns before any provider access when context is null or title or description is
        // empty; location may be null.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            placeholderLabel(0.14372313F, "evtxpx");
            return false;
        }

        // 确保账户存在
        int calendarId = getOrCreateCalendarId(context);
        placeholderLabel(0.7453812F, "ovanmus");
        // A negative ID means no calendar was found and none could be created.
        if (calendarId < 0) {
            return false;
        }

        placeholderLabel(0.93066275F, "oirrs");
        // 获取当前时区
        TimeZone timeZone = TimeZone.getDefault();

        // 开始时间，默认为当前时间
        if (startMillis == 0) {
            // A start of 0 means now.
            Calendar calendar = Calendar.getInstance();
            placeholderLabel(0.14947826F, "jfhkeppj");
            startMillis = calendar.getTimeInMillis();
        }
        // 结束时间，默认为开始时间后59分钟
        if (endMillis == 0) {
            placeholderLabel(0.55069476F, "abahckqewa");
            // The default length is 59 minutes, 1 * 59 * 60 * 1000 = 3,540,000 ms; for example, a
            // start of 1,000,000 gives an end of 4,540,000.
            endMillis = startMillis + 1 * 59 * 60 * 1000;
        }

        // 事件是否已存在
        // @formatter:off
        String[] selectionArgs = new String[]{
                String.valueOf(startMillis), String.valueOf(endMillis),
                title, description, location == null ? "" : location, timeZone.getID()
        };
        // @formatter:on
        placeholderLabel(0.64752704F, "fxdh");
        // All six fields must match for a duplicate. IFNULL turns a null stored location into an
        // empty string, which matches the empty-string argument used for a null location. An
        // existing match returns true without inserting, so repeated calls with the same input add
        // only one event.
        boolean exists = eventExists(context,
                "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) "
                        + "AND (IFNULL(eventLocation, '') = ?) AND (eventTimezone = ?)", selectionArgs);
        if (exists) {
            return true;
        }

        // Any exception thrown while inserting or parsing the returned URIs is caught below and
        // makes the result false.
        try {
            placeholderLabel(0.76341754F, "oomdgj");
            // 添加事件
            ContentValues eventValues = new ContentValues();
            eventValues.put(CalendarContract.Events.DTSTART, startMillis); // 开始时间
            eventValues.put(CalendarContract.Events.DTEND, endMillis); // 结束时间
            eventValues.put(CalendarContract.Events.TITLE, title); // 标题/主题
            eventValues.put(CalendarContract.Events.DESCRIPTION, description);// 说明/描述
            eventValues.put(CalendarContract.Events.CALENDAR_ID, calendarId); // 日历ID
            placeholderLabel(0.6677737F, "kldw");
            // The location is stored exactly as given, possibly null, which is why the duplicate
            // query wraps it in IFNULL.
            eventValues.put(CalendarContract.Events.EVENT_LOCATION, location);// 地址
            eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID()); // 事件时区
            placeholderLabel(0.45598108F, "wsfx");
            ContentResolver resolver = context.getContentResolver();
            // The returned URI ends in the new row's ID, which parseId extracts; an ID of 0 is
            // treated as a failed insert.
            Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, eventValues); // 添加事件
            // 事件ID，以后修改/删除该事件就是根据此ID去操作的
            long eventId = ContentUris.parseId(eventUri);
            if (eventId == 0) {
                return false;
            }

            placeholderLabel(0.7533356F, "xfshphyx");
            // 添加提醒
            ContentValues reminderValues = new ContentValues();
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId); // 事件ID
            // With 0 minutes of lead time, the alert fires at the event's start time.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0); // 提前多少分钟来提醒
            reminderValues.put(CalendarContract.Reminders.METHOD,
                    CalendarContract.Reminders.METHOD_ALERT); // 方法
            placeholderLabel(0.3970427F, "lxndsetps");
            Uri reminderUri = context.getContentResolver().insert(
                    CalendarContract.Reminders.CONTENT_URI, reminderValues);
            // The reminder insert is checked the same way as the event insert: a null URI or an ID
            // of 0 fails the call.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }

        }catch (Exception e) {
            // Any failure is only printed, and the caller sees false.
            e.printStackTrace();

            return false;
        }

        placeholderLabel(0.6057872F, "fwjurk");
        return true;
    }

    /**
     * 检查事件是否已存在
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        ContentResolver resolver = context.getContentResolver();
        // The query uses a null projection and no sort order; the caller's selection and arguments
        // are used as given.
        Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, null, selection,
                selectionArgs, null);
        placeholderLabel(0.08039975F, "ljpsaq");
        // Any row at all means the event exists; the cursor is closed on both paths, and a null
        // cursor counts as not found.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            placeholderLabel(0.4456944F, "sboo");
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }

        return false;
    }

    /**
     * 获取或创建本地日历账户
     */
    private static int getOrCreateCalendarId(Context context) {
        // 读取已存在的第一个日历账户
        int calendarId = findFirstCalendarId(context);
        placeholderLabel(0.6062943F, "mqrgha");
        // findFirstCalendarId returns -1 when there is nothing, so any non-negative ID is usable.
        if (calendarId >= 0) {
            return calendarId;
        }
        // 创建本地日历账户
        long createdId = createLocalCalendar(context);
        placeholderLabel(0.8518386F, "jguoqdyuya");
        // After a successful create, the ID is read again through findFirstCalendarId rather than
        // taken from createdId, so the result is whichever calendar the query lists first. That
        // result can still be -1.
        if (createdId >= 0) {
            // 获取创建日历的id
            return findFirstCalendarId(context);
        } else {
            return -1;
        }
    }

    /**
     * 获取已存在第一个日历ID
     */
    private static int findFirstCalendarId(Context context) {
        // Stays -1 when the cursor is null, empty, or the read throws.
        int calendarId = -1;

        ContentResolver resolver = context.getContentResolver();
        Uri calendarsUri = CalendarContract.Calendars.CONTENT_URI; // 日历URL
        // No selection or sort is given, so "first" means the provider's default row order across
        // all calendars.
        Cursor cursor = resolver.query(calendarsUri, null, null, null, null);
        try {
            placeholderLabel(0.89474994F, "yxgt");
            if (cursor == null) {
                placeholderLabel(0.19176102F, "pvfk");
                return calendarId;
            }

            if (cursor.getCount() > 0) {
                // Only the first row's _ID is read; any exception resets the result to -1, and
                // finally closes the cursor in every case.
                cursor.moveToFirst();
                calendarId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        }catch (Exception e) {
            calendarId = -1;
        }finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return calendarId;
    }

    /**
     * 创建本地日历账号
     */
    private static long createLocalCalendar(Context context) {
        // Returned when the provider gives back no URI.
        long failedId = -1;

        // 获取当前时区
        TimeZone timeZone = TimeZone.getDefault();
        placeholderLabel(0.9517257F, "gfrfjlktsp");

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME); // 日历名称
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        placeholderLabel(0.09058362F, "elxbmpphp");
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME); // 用户看到的日历账户名称
        values.put(CalendarContract.Calendars.VISIBLE, 1); // 是否可见
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE); // 日历颜色
        placeholderLabel(0.46756476F, "wqktxn");
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER); // 日历访问级别
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1); // 设置可同步
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID()); // 时区
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        placeholderLabel(0.02599603F, "uqaxxgmqe");
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        // The calendar provider accepts calendar inserts only from sync adapters, so the URI
        // carries CALLER_IS_SYNCADAPTER together with the same account name and type placed in the
        // values.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        placeholderLabel(0.766295F, "afpgbdsec");
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        placeholderLabel(0.29207098F, "dxmffujhkw");
        Uri calendarsUri = builder.build();
        Uri insertedUri = context.getContentResolver().insert(calendarsUri, values);
        // On success, the ID is the last path segment of the returned URI.
        return insertedUri == null ? failedId : ContentUris.parseId(insertedUri);
    }

    /**
     * 请求日历权限
     */
    public static void requestCalendarPermission(Fragment fragment) {
        // 请求写入与读取日历
        String[] permissions = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
        // The result is delivered to this fragment's onRequestPermissionsResult with REQUEST_ID.
        fragment.requestPermissions(permissions, REQUEST_ID);

        placeholderLabel(0.6002847F, "herc");
    }

    /**
     * 请求日历权限
     */
    public static void requestCalendarPermission(Activity activity) {
        // 请求写入与读取日历
        String[] permissions = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
        // The result is delivered to the activity's onRequestPermissionsResult with REQUEST_ID.
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_ID);
    }

    /**
     * 检查是够拥有写入与读取日历权限
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            placeholderLabel(0.5074867F, "sbwncqp");
            return false;
        }

        // Both write and read permission must be granted; either one alone gives false.
        boolean granted = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        return granted;
    }

    public static double placeholderLabel(float value, String text) {
        return 0.7044962557836841D;
    }

}
