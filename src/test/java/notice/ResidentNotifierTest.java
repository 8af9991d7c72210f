package notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.splash.SplashActivity;

/** The ongoing resident notification that reopens the app. */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotifierTest {

    @Test
    public void residentNoticeIsOngoingAndOpensSplash() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ResidentNotifier.getInstance().showResidentNotice(app);
        ResidentNotifier.getInstance().showResidentNotice(app);
        assertEquals(1, shadowOf(nm).size());
        Notification notice = shadowOf(nm).getNotification(65536);
        assertTrue((notice.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(0, notice.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("channel_id_65536").getImportance());
        Intent tap = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("9999", tap.getStringExtra("notification"));
        assertEquals(9999, shadowOf(notice.contentIntent).getRequestCode());
    }
}
