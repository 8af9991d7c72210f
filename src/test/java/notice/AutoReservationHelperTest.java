package notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import alveria.dgawhtxud4.jvfjyehdv4.reminder.ReservationService;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The auto-reservation switch and its calendar reminder; the calendar event it writes. */
@RunWith(RobolectricTestRunner.class)
public class AutoReservationHelperTest {

    /** A calendar provider kept in an in-memory database: calendars, events and reminders tables. */
    public static class CalendarStore extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, name, account_name, account_type,"
                    + " calendar_displayName, visible, calendar_color, calendar_access_level, sync_events,"
                    + " calendar_timezone, ownerAccount, canOrganizerRespond)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title, description, dtstart INTEGER, dtend INTEGER,"
                    + " eventLocation, eventTimezone)");
            db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id, minutes, method)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query(uri.getPathSegments().get(0), projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(0), null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    private Context app;
    private CalendarStore store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        store = Robolectric.setupContentProvider(CalendarStore.class, CalendarContract.AUTHORITY);
        QfqPreferencesUtil.remove(app, AutoReservationHelper.KEY_AUTO_RESERVATION);
    }

    private void grantCalendar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR);
    }

    @Test
    public void switchFollowsCalendarPermission() {
        assertTrue(AutoReservationHelper.toggleAutoReservation(app));
        assertFalse(AutoReservationHelper.syncAutoReservation(app));
        assertFalse(QfqPreferencesUtil.contains(app, AutoReservationHelper.KEY_AUTO_RESERVATION));
        assertFalse(AutoReservationHelper.addPunchEvent(app, 1000L, "%s"));

        grantCalendar();
        assertTrue(AutoReservationHelper.syncAutoReservation(app));
        assertFalse(AutoReservationHelper.toggleAutoReservation(app));
        assertFalse(AutoReservationHelper.syncAutoReservation(app));
        assertTrue(AutoReservationHelper.toggleAutoReservation(app));
    }

    @Test
    public void reservationServiceAddsNoonReminderToTheFoundCalendar() {
        grantCalendar();
        ContentValues calendar = new ContentValues();
        calendar.put("_id", 5);
        calendar.put("name", "mine");
        store.db.insert("calendars", null, calendar);

        AutoReservationHelper.startReservationService(app);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ReservationService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildIntentService(ReservationService.class, service).create().handleIntent();
        Robolectric.buildIntentService(ReservationService.class, service).create().handleIntent();

        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        try (Cursor events = store.db.query("events", null, null, null, null, null, null)) {
            assertEquals(1, events.getCount());
            events.moveToFirst();
            assertEquals(5, events.getInt(events.getColumnIndex("calendar_id")));
            assertEquals("您有游戏现金可提现，点击提现", events.getString(events.getColumnIndex("title")));
            assertEquals(noon.getTimeInMillis(), events.getLong(events.getColumnIndex("dtstart")));
            assertEquals(noon.getTimeInMillis() + 59 * 60 * 1000, events.getLong(events.getColumnIndex("dtend")));
        }
        try (Cursor reminders = store.db.query("reminders", null, null, null, null, null, null)) {
            reminders.moveToFirst();
            assertEquals(0, reminders.getInt(reminders.getColumnIndex("minutes")));
            assertEquals(CalendarContract.Reminders.METHOD_ALERT, reminders.getInt(reminders.getColumnIndex("method")));
        }
    }

    @Test
    public void eventGoesToANewLocalCalendarWhenNoneExists() {
        grantCalendar();
        assertTrue(AutoReservationHelper.addPunchEvent(app, 1000L, "t"));
        try (Cursor events = store.db.query("events", null, null, null, null, null, null);
             Cursor calendars = store.db.query("calendars", null, null, null, null, null, null)) {
            calendars.moveToFirst();
            events.moveToFirst();
            assertEquals(calendars.getInt(0), events.getInt(events.getColumnIndex("calendar_id")));
            assertEquals(3_541_000L, events.getLong(events.getColumnIndex("dtend")));
        }
    }
}
