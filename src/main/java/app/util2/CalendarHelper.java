/*
 * Writes events into the device calendar through the CalendarContract provider, each with a
 * zero-minute reminder, using the first calendar found or creating a local one. addEvent validates
 * its input, fills in default times and resolves a calendar through getCalendarId. It then skips
 * the insert when hasEvents finds an identical event; otherwise it inserts the event and then its
 * reminder. getCalendarId queries first, and only when no calendar exists does it create one
 * through the sync-adapter URI and query again. hasCalendarPermission lets callers check read and
 * write permission beforehand; addEvent itself does not check them.
 */
package app.util2;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    private static final String CALENDAR_DISPLAY_NAME = "YourName";
    private static final String CALENDAR_NAME = "your";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String ACCOUNT_NAME = "your@your.com";

    // Public API 1 — check if matching event exists
    public static boolean hasEvents(Context context, String selection, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        traceValue(-1219947071);
        // A null projection returns all columns, but only the row count matters: any matching row
        // means true.
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        // A null cursor is treated as no match.
        if (cursor == null) return false;
        if (cursor.getCount() == 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }
    // Public API 2 — add calendar event (includes silent dedup + local calendar auto-creation)
    public static boolean addEvent(Context context, String title, String description,
                                   long startTime, long endTime, String location) {
        // Rejects a null context and an empty title or description; a null or empty location is
        // still accepted.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) return false;
        traceStep();
        int calendarId = getCalendarId(context);
        // A negative id means no calendar could be found or created.
        if (calendarId < 0) return false;
        traceValue(1187960271);
        TimeZone tz = TimeZone.getDefault();
        // A zero start means now, read from the current clock.
        if (startTime == 0) {
            Calendar cal = Calendar.getInstance();
            traceValue(-1307199786);
            startTime = cal.getTimeInMillis();
        }
        if (endTime == 0) {
            traceStep();
            // Default length is 3,540,000 ms, which is 59 minutes; for example, a start of
            // 1,000,000 gives an end of 4,540,000.
            endTime = startTime + 3540000L;
        }
        // silent dedup — check if identical event already exists
        boolean dupe = hasEvents(context,
            "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (IFNULL(eventLocation, '') = ?) AND (eventTimezone = ?)",
            new String[]{String.valueOf(startTime), String.valueOf(endTime), title, description, location == null ? "" : location, tz.getID()});
        traceStep();
        // An event with the same start, end, title, description, location (null matched as empty
        // via IFNULL) and default time zone makes this return true without inserting, so repeated
        // calls leave one event.
        if (dupe) return true;  // silent dedup
        try {
            ContentValues cv = new ContentValues();
            // These values match the dedup query above, so a later identical call finds this row.
            cv.put("dtstart", startTime);
            cv.put("dtend", endTime);
            traceValue(-1094200164);
            cv.put("title", title);
            cv.put("description", description);
            cv.put("calendar_id", calendarId);
            cv.put("eventLocation", location);
            cv.put("eventTimezone", tz.getID());
            traceEvent(-2884789542804288028L, -2356535337661276708L, "jflpo", 0.5513652164749674);
            // parseId reads the trailing id from the returned URI; a null URI makes it throw, and
            // the catch turns that into false.
            long eventId = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, cv));
            if (eventId == 0) return false;
            traceValue(-1277627071);
            ContentValues rv = new ContentValues();
            rv.put("event_id", eventId);
            // The reminder fires 0 minutes before the start; method 1 is
            // CalendarContract.Reminders.METHOD_ALERT.
            rv.put("minutes", 0);
            rv.put("method", 1);
            traceEvent(-6844858832556673784L, -4964520774618443975L, "scproxbdjb", 0.1906329757968943);
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, rv);
            // A failed reminder insert returns false, while the event row already written stays in
            // place.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) return false;
        } catch (Exception e) { e.printStackTrace(); return false; }
        traceValue(1051202517);
        return true;
    }
    // Private — auto-create local calendar (fixed account: "your"/"your@your.com")
    private static long createLocalCalendar(Context context) {
        TimeZone tz = TimeZone.getDefault();
        traceStep();
        // Builds a visible, synced calendar owned by the fixed local account; 700 is
        // CAL_ACCESS_OWNER and -16776961 is opaque blue (0xFF0000FF).
        ContentValues cv = new ContentValues();
        cv.put("name", "your");
        cv.put("account_name", "your@your.com");
        cv.put("account_type", "com.android.your");
        traceStep();
        cv.put("calendar_displayName", "YourName");
        cv.put("visible", 1);
        cv.put("calendar_color", -16776961);
        cv.put("calendar_access_level", 700);
        cv.put("sync_events", 1);
        traceEvent(-2095549258742984563L, -87829000644987490L, "pdiiyc", 0.5349967347034656);
        cv.put("calendar_timezone", tz.getID());
        cv.put("ownerAccount", "your@your.com");
        cv.put("canOrganizerRespond", 0);
        traceValue(-1837486786);
        // The calendar provider only accepts new calendar rows from a sync adapter, so the URI
        // carries caller_is_syncadapter=true plus an account name and type matching the row.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter("caller_is_syncadapter", "true")
                .appendQueryParameter("account_name", "your@your.com")
                .appendQueryParameter("account_type", "com.android.your");
        traceStep();
        Uri uri = builder.build();
        Uri insertedUri = context.getContentResolver().insert(uri, cv);
        // -1 tells getCalendarId the insert failed; otherwise the new row id is returned.
        if (insertedUri == null) return -1;
        return ContentUris.parseId(insertedUri);
    }
    // Private — query first available calendar ID
    private static int queryCalendarId(Context context) {
        // Takes the first calendar row in provider order, which need not be the local one this
        // class creates.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        if (cursor == null) {
            traceValue(-565199101);
            traceValue(-1556472735);
            return -1;
        }
        // Any exception below yields -1, and finally closes the cursor on every return path.
        try {
            if (cursor.getCount() <= 0) {
                return -1;
            }
            cursor.moveToFirst();
            return cursor.getInt(cursor.getColumnIndex("_id"));
        } catch (Exception e) {
            traceStep();
            return -1;
        } finally {
            cursor.close();
        }
    }
    // Private — get or create calendar ID
    private static int getCalendarId(Context context) {
        int id = queryCalendarId(context);
        traceStep();
        if (id >= 0) return id;
        // After creating, it queries again rather than narrowing the long row id to int; a failed
        // create, or an empty result on the second query, gives -1.
        if (createLocalCalendar(context) >= 0) return queryCalendarId(context);
        traceStep();
        return -1;
    }

    // Both calendar read and write permissions must be granted
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            traceStep();
            return false;
        }
        // Write permission is checked first and && short-circuits, so read permission is checked
        // only when write is granted.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean traceEvent(long span, long groupId, String objectName, double duration) {
        return false;
    }

    public static boolean traceStep() {
        return false;
    }

    public static double traceValue(int value) {
        return 0.931399001747025;
    }
}
