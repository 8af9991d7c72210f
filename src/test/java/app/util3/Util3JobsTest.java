package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Network check of the game splash, date texts. */
@RunWith(RobolectricTestRunner.class)
public class Util3JobsTest {

    @Test
    public void connectedOnlyWhileANetworkIsConnected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(NetworkUtils.isNetworkConnected(activity));
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        assertFalse(NetworkUtils.isNetworkConnected(activity));
    }

    @Test
    public void datesAreFormattedAndParsed() {
        assertTrue(DateUtils2.formatNow(null).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertNull(DateUtils2.parseDate("x", "yyyy-MM-dd"));
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(2024, Calendar.MARCH, 5);
        assertEquals(Long.valueOf(day.getTimeInMillis()), DateUtils2.parseDate("2024-03-05", "yyyy-MM-dd"));
        assertEquals("2024-03-05", DateUtils2.formatDate(day.getTime(), "yyyy-MM-dd"));
        assertEquals("", DateUtils2.formatDate(null, "yyyy"));
    }
}
