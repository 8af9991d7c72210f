package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import battery.SettingsListener;
import battery.SettingsState;
import qlib.core.system.boost.activity.QfqScanRamActivity;

/** Power-saving profiles and cleaner-screen launch; the battery monitor feeding its listeners. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingsManagerTest {

    private static Context allowWriteSettings() {
        Context app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        return app;
    }

    @Test
    public void scanScreenGetsItsExtras() {
        Context app = RuntimeEnvironment.getApplication();
        SystemSettingsManager.getInstance().startScanRamActivity(app, "f", 1, "v", 10);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QfqScanRamActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("f", started.getStringExtra("FEED_CODE"));
        assertEquals(1, started.getIntExtra("VIDEO_TYPE", 0));
        assertEquals("v", started.getStringExtra("VIDEO_CODE"));
        assertEquals(10, started.getIntExtra("REWARD_COIN", 0));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertSame(SystemSettingsManager.getInstance().getExecutor(), SystemSettingsManager.getInstance().getExecutor());
    }

    @Test
    public void defaultProfileWritesSettings() throws Exception {
        Context app = allowWriteSettings();
        ContentResolver resolver = app.getContentResolver();
        SystemSettingsManager.getInstance().applyDefaultPowerSaving(app);
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(50, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(60000, Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED));
    }

    @Test
    public void moderateProfileNeedsNotificationPolicyAccess() throws Exception {
        Context app = allowWriteSettings();
        ContentResolver resolver = app.getContentResolver();
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationPolicyAccessGranted(false);
        SystemSettingsManager.getInstance().applyModerateSaving(app);
        assertEquals(200, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));

        shadowOf(nm).setNotificationPolicyAccessGranted(true);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 5, 0);
        SystemSettingsManager.getInstance().applyModerateSaving(app);
        assertEquals(25, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
    }

    @Test
    public void batteryBroadcastsReachListenersOnlyWhenChanged() {
        Context app = RuntimeEnvironment.getApplication();
        SystemSettingsManager manager = SystemSettingsManager.getInstance();
        manager.init(app);
        List<SettingsState> seen = new ArrayList<>();
        SettingsListener listener = state -> {
            if (state != null) {
                seen.add(state);
            }
        };
        manager.addListener(listener);
        try {
            app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 1)
                    .putExtra(BatteryManager.EXTRA_SCALE, 100));
            shadowOf(Looper.getMainLooper()).idle();
            seen.clear();
            Intent changed = new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50)
                    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                    .putExtra(BatteryManager.EXTRA_TEMPERATURE, 317);
            app.sendBroadcast(changed);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, seen.size());
            assertEquals(90, seen.get(0).getLevel());
            assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, seen.get(0).getStatus());
            app.sendBroadcast(changed);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, seen.size());
            app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, seen.size());
            assertEquals(SettingsState.POWER_CONNECTED, manager.getConfig().getStatus());
        } finally {
            manager.removeListener(listener);
        }
    }
}
