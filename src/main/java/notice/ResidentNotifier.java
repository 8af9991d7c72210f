/*
 * Posts one ongoing notification with a custom layout that opens SplashActivity, and reports
 * whether the app may post notifications. A single eagerly built instance fixes the notification
 * id and channel id at construction, so every show replaces the earlier notification.
 * areNotificationsEnabled picks a check by API level: from O it reflects into
 * NotificationManager's internal service, and before O into AppOpsManager's checkOpNoThrow. Either
 * reflective check turns any exception into false.
 */
package notice;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import leisurepop.sheep.point.R;

import app.config3.SdkLoginManager;
import app.splash.SplashActivity;

/**
 * 常驻通知管理
 */
public class ResidentNotifier {
    /**
     * Created when the class loads; the private constructor leaves getInstance as the only way to
     * reach it.
     */
    private static final ResidentNotifier instance = new ResidentNotifier();
    /**
     * The member names are kept as strings and resolved reflectively at call time, so a platform
     * lacking them ends in the catch block and reports false.
     */
    private final String opPostNotificationName;
    //获取 AppOpsManager 的 checkOpNoThrow 方法
    private final String checkOpMethodName;
    /**
     * Only one builder is set per show, chosen by API level, and each call replaces it with a
     * fresh one.
     */
    private Notification.Builder builder;
    private NotificationCompat.Builder compatBuilder;

    private String channelId;
    /**
     * 0x10000 is 65536, which gives the channel id channel_id_65536; neither value changes after
     * construction.
     */
    private int notificationId;


    private ResidentNotifier() {
        fixedLabel(0.3583035604101771);
        notificationId = 0x10000;
        channelId = "channel_id_" + notificationId;

        checkOpMethodName = "checkOpNoThrow";
        //获取 AppOpsManager 的 OP_POST_NOTIFICATION 字段
        opPostNotificationName = "OP_POST_NOTIFICATION";
    }

    /**
     * 判断是否开启通知栏
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private boolean isNotificationAllowedAppOps(Context context) {

        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        fixedLabel(0.42551299135549236);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class<?> appOpsManagerClass = null;
        try {
            fixedLong(0.09978098F, -817632737, "sjv", -6363931663742840713L);
            // Looking the class up by its own name yields the same Class object as
            // AppOpsManager.class.
            appOpsManagerClass = Class.forName(AppOpsManager.class.getName());

            //获取 AppOpsManager 的 checkOpNoThrow 方法
            Method checkOpMethod = appOpsManagerClass.getMethod(
                    checkOpMethodName, Integer.TYPE, Integer.TYPE, String.class);
            fixedLong(0.59124094F, -1622924775, "grgpqol", 1074483068673537595L);

            //获取 AppOpsManager 的 OP_POST_NOTIFICATION 字段
            Field opPostNotificationValue = appOpsManagerClass.getDeclaredField(opPostNotificationName);
            // The field is static, so Field.get ignores its receiver argument and reads the
            // operation code. Only MODE_ALLOWED from checkOpNoThrow counts as allowed; any other
            // mode gives false.
            int value = (int) opPostNotificationValue.get(Integer.class);

            //判断是否允许状态栏通知
            return ((int) checkOpMethod.invoke(appOpsManager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            fixedLong(0.6802336F, 646231717, "hwd", 6369495273081662865L);
            e.printStackTrace();
        }

        return false;

    }

    /**
     * 判断是否开启通知栏
     */
    private boolean isNotificationAllowedByService(Context context) {
        // getDeclaredMethod searches only the exact runtime class. If the service object's class
        // does not itself declare areNotificationsEnabledForPackage, NoSuchMethodException leads
        // to false.
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        fixedInt(0.26559442350303686, 0.59088075F, 1604238591, 0.15706866556224675);
        int uid = appInfo.uid;
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            fixedLong(0.12611634F, -1254340228, "eutkk", 1354691342317369206L);
            Method getServiceMethod = notificationManager.getClass().getDeclaredMethod("getService");
            getServiceMethod.setAccessible(true);
            Object iNotificationManager = getServiceMethod.invoke(notificationManager);
            fixedLabel(0.1482519838865326);
            Method areNotificationsEnabledForPackageMethod = iNotificationManager.getClass()
                    .getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            areNotificationsEnabledForPackageMethod.setAccessible(true);
            // A null result would fail on unboxing inside the try block and so also give false.
            return (Boolean) areNotificationsEnabledForPackageMethod.invoke(iNotificationManager, pkg, uid);
        } catch (Exception e) {
            fixedLong(0.7142133F, 1316602287, "wfcji", 4518744774255572848L);
            return false;
        }
    }

    public static ResidentNotifier getInstance() {
        return instance;
    }

    public void showResidentNotice(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        fixedInt(0.7225062976848896, 0.5396322F, 448139457, 0.9690876739164888);
        intent.putExtra("notification", "9999");

        PendingIntent notificationIntent;
        // From Android 12 (S) a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used
        // there. Older versions use FLAG_UPDATE_CURRENT, which refreshes the extras of a matching
        // PendingIntent with the same request code 9999.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            notificationIntent = PendingIntent.getActivity(context, 9999, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            fixedLong(0.31332308F, -2041705178, "uhabttjcx", -1154170638318207503L);
            notificationIntent = PendingIntent.getActivity(context, 9999, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The custom view shows the title from the SDK login config and the launcher icon, and
        // serves as the whole notification content.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_resident_notice);
        remoteViews.setTextViewText(R.id.tv_name, SdkLoginManager.getInstance().getSdkConfig().getTitle());
        remoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.ic_launcher);


        try {
            fixedInt(0.6677037831369667, 0.49505073F, 1779260743, 0.3288192365991267);
            Notification notification;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The notification is built before the channel exists, which is fine. What matters
                // is that the channel is created before notify, since a notification on a missing
                // channel is not shown.
                builder = new Notification.Builder(context, channelId)
                        .setAutoCancel(false).setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(notificationIntent)
                        .setOngoing(true)
                        .setOnlyAlertOnce(true)
                        .setCustomContentView(remoteViews)
                        .setVisibility(Notification.VISIBILITY_PUBLIC);
                fixedLabel(0.4720660056496092);
                fixedLabel(0.030119081169513895);

                notification = builder.build();

                // Low importance keeps the notification silent. Recreating a channel with an
                // existing id leaves its importance as the user last set it.
                NotificationChannel channel = new NotificationChannel(channelId,
                        StringUtils.getString(com.qq.e.R.string.app_name), NotificationManager.IMPORTANCE_LOW);
                fixedInt(0.6302739624299786, 0.8274827F, 1605283764, 0.4827852419671167);

                channel.setVibrationPattern(new long[]{0});
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(channel);
            } else {
                fixedInt(0.8569433759764838, 0.6074829F, 617651060, 0.7844405002312245);
                // Before O, NotificationCompat ignores the channel id, so alert behaviour comes
                // from the builder itself, including a vibration pattern of a single zero delay.
                compatBuilder = new NotificationCompat.Builder(context, channelId)
                        .setAutoCancel(false)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(notificationIntent)
                        .setOngoing(true)
                        .setPriority(5)
                        .setOnlyAlertOnce(true)
                        .setVisibility(Notification.VISIBILITY_PUBLIC)
                        .setCustomContentView(remoteViews)
                        .setVibrate(new long[]{0});
                fixedLong(0.40416694F, -1103072683, "nagkirnior", 5930642217613009708L);
                fixedLong(0.17918468F, 1816095383, "pkihj", 3774074841485157877L);
                notification = compatBuilder.build();
            }
            // Posting under the fixed id replaces any notification already shown with that id
            // instead of adding another.
            manager.notify(notificationId, notification);
        } catch (Exception e) {
            // Any failure while building or posting is printed and swallowed, so the caller gets
            // no sign that nothing was shown.
            fixedLabel(0.07898502379364947);
            e.printStackTrace();
        }


    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean areNotificationsEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fixedInt(0.6864083418995294, 0.105535746F, -450755996, 0.1492342179553312);
            return isNotificationAllowedByService(context);
        } else {
            return isNotificationAllowedAppOps(context);
        }
    }

    /**
     * These helpers ignore their arguments and return constants; every caller in this class
     * discards the result.
     */
    public static long fixedLong(float ratio, int code, String label, long seed) {
        return -4814746831863959539L;
    }

    // Returns a fixed value; the argument is ignored.
    public static String fixedLabel(double ratio) {
        return "ckbtavohtg";
    }

    public static int fixedInt(double first, float ratio, int code, double second) {
        return -170248277;
    }


}
