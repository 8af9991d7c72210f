/*
 * Process-wide singleton that gathers the app's device-control entry points. It checks and
 * requests the write-settings, usage-access and notification-policy permissions. It applies three
 * power-saving presets by writing system settings and switching radios off, and it launches the
 * RAM scan and junk clean screens with feed, video and reward extras. All callers share one
 * BatteryMonitor: addListener and removeListener edit its listener list, and getConfig reads its
 * status. It also holds one lazily created thread pool, handed to SettingsWriter for uploads and
 * ad loads, and pluggable ad and network loaders. init registers the monitor with the application
 * context.
 */
package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import worker.FileListCallback;
import worker.SettingsWriter;
import worker.RewardAdCallback;

import battery.BatteryMonitor;
import battery.SettingsListener;
import battery.SettingsState;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class SystemSettingsManager {

    /**
     * Created with new Handler(), so it is bound to the looper of the thread that first touches
     * SingletonHolder; postToMain only reaches the main thread if that first getInstance call
     * happens there.
     */
    private final Handler mainHandler;
    /**
     * Owns the listener list and the current SettingsState; every listener and status method here
     * delegates to it.
     */
    private final BatteryMonitor dispatcher;

    private final SettingsWriter settingsWriter;

    private Context appContext;

    private ExecutorService executor;

    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;

    private PhoneInfo phoneInfo;

    /**
     * The holder idiom defers building the instance until getInstance first loads this class. Its
     * compute methods return constants and do not touch INSTANCE.
     */
    public static class SingletonHolder {

        private static final SystemSettingsManager INSTANCE = new SystemSettingsManager();

        private SingletonHolder() {
        }

        public static double computeRatio(final double input, final float level) {
            return 0.42682376659000154;
        }

        public static long computeTimestamp(final boolean sample) {
            return 1685560780636867911L;
        }

        public static float computeOffset(final long sample, final String span, final float level, final double size) {
            return 0.15937817F;
        }

        public static SystemSettingsManager getInstance() {
            return INSTANCE;
        }
    }

    public void postToMain(Runnable task) {
        // A null task is dropped silently instead of reaching Handler.post.
        if (task == null) return;
        mainHandler.post(task);
    }

    public static SystemSettingsManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private SystemSettingsManager() {
        mainHandler = new Handler();
        dispatcher = new BatteryMonitor();

        settingsWriter = new SettingsWriter();
    }

    public static int getMarker() {
        return 1458209535;
    }

    public void init(final Context context) {
        if (context == null) return;
        // Only the application context is kept, so the singleton does not pin an Activity after it
        // is destroyed.
        appContext = context.getApplicationContext();
        dispatcher.register(appContext);
    }

    public void requestWriteSettings(final Activity activity, final int requestCode) {
        if (activity == null) return;
        // Below Android M the write-settings permission is granted at install, so no screen is
        // opened and no result arrives for requestCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(
                    Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName())
            );
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void applyFullSaving(final Context context) {
        // Brightness -1 selects automatic mode; vibrations stay on and Wi-Fi is untouched.
        applyPowerSaving(context, -1, false, false);
    }

    public void applyModerateSaving(final Context context) {
        // Manual brightness 25 on the 0–255 scale, and the system stream is muted; this is the
        // only preset that needs notification-policy access.
        applyPowerSaving(context, 25, true, false);
    }

    public void applyDefaultPowerSaving(final Context context) {
        // Manual brightness 50 with no muting, so only write-settings access is checked.
        applyPowerSaving(context, 50, false, false);
    }

    public void startScanRamActivityDefault(final Context activity, final String feedCode, final int videoType, final String videoCode) {
        // Same launch with a reward of 0 coins.
        startScanRamActivity(activity, feedCode, videoType, videoCode, 0);
    }

    public void startScanRamActivity(final Context activity, final String feedCode, final int videoType, final String videoCode, final int rewardCoin) {
        if (activity == null) return;
        Intent intent = new Intent(activity, QfqScanRamActivity.class);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_FEED_CODE, feedCode);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_VIDEO_TYPE, videoType);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_REWARD_COIN, rewardCoin);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires a new task, or startActivity fails.
        if (!(activity instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        activity.startActivity(intent);
    }

    private void applyPowerSaving(
            final Context context,
            final int brightness,
            final boolean vibrations,
            final boolean includeWifi
    ) {
        // Without write-settings access every preset returns before any change, with no error
        // reported to the caller.
        if (context == null || !canWriteSettings(context)) return;

        // Muting below needs notification-policy access on newer releases, so the whole preset is
        // skipped rather than applied in part.
        if (vibrations && !isNotificationPolicyGranted(context)) return;

        final ContentResolver resolver = context.getContentResolver();

        // -1 switches to automatic brightness
        if (brightness == -1) {
            // Mode 1 is automatic brightness and 0 is manual; the manual branch must set mode 0
            // first, or the brightness value would be overridden.
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        } else {
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }

        // Screen timeout is set to 60000 ms, one minute, in every preset.
        if (resolver != null)
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);

        // Bluetooth is switched off in every preset when the device has an adapter.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            bluetoothAdapter.disable();
        }

        putSetting(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        if (vibrations) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
        }

        if (includeWifi) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) wifiManager.setWifiEnabled(false);
        }
    }

    /**
     * Skips the write when there is no resolver, so a single missing resolver does not throw in
     * the middle of a preset.
     */
    private void putSetting(ContentResolver resolver, String key, int value) {
        if (resolver == null) return;
        Settings.System.putInt(resolver, key, value);
    }

    public boolean canWriteSettings(final Context context) {
        if (context == null) return false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        } else {
            // Before Android M the permission is granted at install, so it counts as held.
            return true;
        }
    }

    public boolean hasUsageAccess(final Context context) {
        if (context == null) return false;
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Checks the usage-stats app op for this process's uid and package; MODE_DEFAULT, meaning
        // the user has not chosen, counts as not granted.
        int mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                context.getPackageName()
        );

        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public void openUsageAccessSettings(final Activity activity, final int requestCode) {
        if (activity == null) return;

        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);

        // Exceptions such as the absence of a usage-access settings screen are swallowed, and no
        // result is delivered.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
        }
    }

    public boolean isNotificationPolicyGranted(final Context context) {
        // The context must not be null because it is dereferenced here. Releases below N are
        // treated as granted without querying the manager.
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                || nm.isNotificationPolicyAccessGranted();
    }

    public void openNotificationPolicySettings(final Activity activity, final int requestCode) {
        if (activity != null) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);

            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The listener is called back at once with the current state while the lock is held, so the
     * callback must not block or re-enter here. A listener already held is answered but not added
     * again.
     */
    public synchronized void addListener(final SettingsListener listener) {
        if (listener == null) return;
        if (!dispatcher.listeners.contains(listener)) dispatcher.listeners.add(listener);
        listener.onStatusChanged(getConfig());
    }

    /**
     * Synchronized on the same monitor as addListener, so an add and a remove cannot interleave on
     * the list.
     */
    public synchronized void removeListener(final SettingsListener listener) {
        if (listener == null) return;
        dispatcher.listeners.remove(listener);
    }

    public SettingsState getConfig() {
        return dispatcher.getStatus();
    }

    public void uploadFiles(List<String> paths, FileListCallback callback) {
        // Both this call and loadRewardAd run their work on the shared pool from getExecutor.
        settingsWriter.upload(paths, getExecutor(), callback);
    }

    public void loadRewardAd(Context context, RewardAdCallback callback) {
        settingsWriter.loadAd(context, getExecutor(), callback);
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;

    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public ExecutorService getExecutor() {
        // Created on first use. A cached pool reuses idle threads and adds new ones on demand.
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public PhoneInfo getPhoneInfo(Context context) {
        // Built from the first context passed in; later contexts are ignored and the cached object
        // is returned.
        if (phoneInfo == null) phoneInfo = new PhoneInfo(context);
        return phoneInfo;
    }

    public void startJunkCleanActivity(final Context activity, final String feedCode, final int videoType, final String videoCode, final int rewardCoin) {
        if (activity == null) return;

        Intent intent = new Intent(activity, QfqJunkActivity.class);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_FEED_CODE, feedCode);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_VIDEO_TYPE, videoType);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_REWARD_COIN, rewardCoin);
        // Non-Activity contexts need a new task, as in startScanRamActivity.
        if (!(activity instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }

    public void dispatchIntent(Intent intent) {
        // Forwards system intents to BatteryMonitor, which updates the status that getConfig
        // returns.
        dispatcher.handleIntent(intent);
    }
}
