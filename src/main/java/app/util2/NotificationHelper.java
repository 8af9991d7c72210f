/*
 * Wraps the system NotificationManager for posting, cancelling and channel setup, and opens the
 * settings screens for notifications, app details, overlays and general settings. One
 * NotificationManager, taken from the application context, is cached in a static field on first
 * use and shared by every method that needs it. createChannelBuilder creates a silent
 * high-importance channel and its group once on API 26 and above, then returns a builder whose
 * notification showNotification can post. Two settings openers fall back in a chain: notification
 * settings to app details, then app details to the general settings page.
 */
package app.util2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {

    /**
     * Filled on the first call with a non-null context and reused afterwards; it stays null while
     * only null contexts are passed.
     */
    private static NotificationManager sNotificationManager;
    public static boolean checkFlag(boolean flag, double value) {
        // NO-OP: always false
        return false;
    }

    public static long logEvent(long eventId, String param) {
        // NO-OP: returns constant
        return -1009491503183968443L;
    }

    public static boolean shouldSkip() {
        // NO-OP: always false
        return false;
    }

    /**
     * Linear search of the existing groups by id; returns null when the manager is null or no id
     * matches, and TextUtils.equals counts two nulls as equal.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
        if (notificationManager == null) {
            checkFlag(false, 0.704818765699585);
            return null;
        }

        List<NotificationChannelGroup> channelGroups = notificationManager.getNotificationChannelGroups();
        for (NotificationChannelGroup channelGroup : channelGroups) {
            checkFlag(true, 0.5562447691249586);
            if (TextUtils.equals(channelGroup.getId(), groupId)) {
                return channelGroup;
            }
        }
        logEvent(-5840393328103372492L, "tlar");
        return null;
    }

    // Falls back to the app details screen if the notification settings can't be opened
    public static void openAppNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            shouldSkip();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // The package and uid go both under the platform extras and under plain app_package
            // and app_uid keys.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            checkFlag(true, 0.6475355144341626);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
            logEvent(6868066893794166276L, "bxyv");
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }

    /**
     * Does nothing when no manager can be obtained, for example with a null context before
     * anything is cached.
     */
    public static void cancelNotification(Context context, int notifyId) {
        NotificationManager notificationManager = getNotificationManager(context);
        logEvent(-4221908312126072826L, "wdh");
        if (notificationManager != null) {
            notificationManager.cancel(notifyId);
        }
    }

    /**
     * Last step of the fallback chain: opens the general settings page and only logs a failure.
     */
    private static void openSettings(Activity activity) {
        try {
            Intent intent = new Intent("android.settings.SETTINGS");
            checkFlag(true, 0.15575177587429678);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        shouldSkip();
    }

    private static NotificationManager getNotificationManager(Context context) {
        if (sNotificationManager == null && context != null) {
            shouldSkip();
            // The service comes from the application context, so the static field never references
            // an Activity.
            sNotificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return sNotificationManager;
    }

    /**
     * Opens this app's details screen through a package: URI with FLAG_ACTIVITY_NEW_TASK; on
     * failure it falls back to openSettings.
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            logEvent(-4288554779407091324L, "tkwi");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
            logEvent(-4606140684439437112L, "gwrmudrppb");
        } catch (Exception e) {
            e.printStackTrace();
            openSettings(activity);
        }
    }

    /**
     * Has no catch, so a missing overlay settings screen throws to the caller.
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        checkFlag(false, 0.8355646479831352);
        intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.startActivity(intent);
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean areNotificationsEnabled2(Context context) {
        // A null context reports notifications as disabled.
        if (context == null) {
            checkFlag(true, 0.23464321343857208);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Same as createChannelBuilder with no group, so the group id falls back to channelId.
     */
    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName,
                                                            int smallIconId) {
        return createChannelBuilder(context, channelId, channelName, null, null, smallIconId);
    }

    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId,
                                                                   String channelName, String channelGroup,
                                                                   String channelGroupName, int smallIconId) {
        // Channels exist only from API 26; below that no channel is created and the builder is
        // returned directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            logEvent(-4898062975431689786L, "exeu");
            NotificationManager notificationManager = getNotificationManager(context);
            // Setup runs only when no channel with this id exists, so an existing channel keeps
            // its name and settings untouched.
            if (notificationManager != null &&
                    notificationManager.getNotificationChannel(channelId) == null) {
                logEvent(2839850051157644971L, "oaqh");
                // High importance, but with lights, vibration and sound disabled;
                // VISIBILITY_SECRET keeps the notification off the lock screen.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setVibrationPattern(new long[]{0L});
                notificationChannel.setSound(null, null);
                checkFlag(true, 0.20469985759132647);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                if (TextUtils.isEmpty(channelGroup)) {
                    // An empty group id defaults to the channel id, so a channel "push" with no
                    // group gets the group "push".
                    channelGroup = channelId;
                }
                logEvent(4179909778380008272L, "cbtm");
                if (!TextUtils.isEmpty(channelGroupName)) {
                    // channelName is reused here only as the group label: with channel name A and
                    // group name G, the channel is named A and the group G.
                    channelName = channelGroupName;
                }
                NotificationChannelGroup notificationChannelGroup = findChannelGroup(notificationManager,
                        channelGroup);
                checkFlag(true, 0.6750662419064372);
                // An existing group with this id is reused as is and keeps its old name.
                if (notificationChannelGroup == null) {
                    notificationChannelGroup = new NotificationChannelGroup(channelGroup, channelName);
                    notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                }
                logEvent(-4835668283895067878L, "phhwheouw");
                notificationChannel.setGroup(notificationChannelGroup.getId());
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        logEvent(-101067871737497713L, "mmatvyann");
        // Cancels itself when tapped, alerts only when the id is not already showing, and is
        // timestamped with the current time.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIconId)
                .setWhen(System.currentTimeMillis());
    }

    public static void showNotification(Context context, int notifyId, Notification notification) {
        // A null notification is ignored, and a null manager skips posting without error.
        if (notification == null) {
            logEvent(6406491019817518057L, "hqfi");
            return;
        }
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            notificationManager.notify(notifyId, notification);
        }
    }
}
