package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.module.main.ResIds;
import app.util2.NotificationHelper;

/** The daily notification-permission prompt and its guide; the notification helpers it uses. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionActivityTest {

    private Context app;
    private NotificationManager nm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        MMKV.initialize(app);
        MMKV.defaultMMKV().removeValueForKey("TIME_ASK_PERMISSION");
    }

    private void registerGeTui() {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        for (ProviderInfo provider : info.providers) {
            if (provider.name.equals(InitializationProvider.class.getName())) {
                provider.metaData.putString("qlib.core.getui.sdk.GeTuiInitializer", "androidx.startup");
            }
        }
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        info.applicationInfo.metaData.putString("GETUI_APPID", "id1");
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void promptShownOncePerDayWhenPushIsRegistered() {
        NotificationPermissionActivity.showIfNeeded(app);
        assertNull(nextStarted());
        MMKV.defaultMMKV().removeValueForKey("TIME_ASK_PERMISSION");
        registerGeTui();
        NotificationPermissionActivity.showIfNeeded(app);
        assertEquals(NotificationPermissionActivity.class.getName(), nextStarted().getComponent().getClassName());
        NotificationPermissionActivity.showIfNeeded(app);
        assertNull(nextStarted());
        MMKV.defaultMMKV().removeValueForKey("TIME_ASK_PERMISSION");
        shadowOf(nm).setNotificationsEnabled(true);
        NotificationPermissionActivity.showIfNeeded(app);
        assertNull(nextStarted());
    }

    @Test
    public void goOpensNotificationSettingsThenTheGuide() {
        NotificationPermissionActivity activity = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(ResIds.id.tv_go).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(NotificationGuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closeFinishesAndGuideClosesItself() {
        NotificationPermissionActivity prompt = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
        prompt.findViewById(ResIds.id.iv_close).performClick();
        assertTrue(prompt.isFinishing());
        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(guide.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void channelBuilderCreatesGroupedChannelAndShows() {
        NotificationCompat.Builder builder = NotificationHelper.createChannelBuilder(app, "c1", "Name", null, null,
                android.R.drawable.stat_sys_download);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("c1").getImportance());
        assertEquals("c1", nm.getNotificationChannel("c1").getGroup());
        NotificationHelper.showNotification(app, 7, builder.build());
        NotificationHelper.showNotification(app, 8, null);
        assertEquals(1, shadowOf(nm).size());
        NotificationHelper.cancelNotification(app, 7);
        assertEquals(0, shadowOf(nm).size());
    }
}
