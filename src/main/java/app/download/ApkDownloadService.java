/*
 * Downloads an APK from a URL given in the start intent, shows the progress in a custom
 * notification and opens the package installer when it finishes. onStartCommand builds the
 * notification on a silent channel and starts DownloadTask, whose background step calls
 * startDownload and then downloadFile. downloadFile asks hasEnoughSpace, which picks and recreates
 * the target file through prepareApkFile, then streams the body into it while updating the
 * notification. onPostExecute turns the returned status code into an install launch or a failure
 * notice. The fields are shared state: onStartCommand must fill appName, notification and
 * notificationManager before the task runs, and every notify uses id 0, so each update replaces
 * the last.
 */
package app.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.util2.ResourceLookup;
import app.util2.StorageUtils;

import app.AppResources;

/**
 * 下载并安装APK的服务
 */
public class ApkDownloadService extends Service {

    /**
     * All state starts null; onStartCommand fills the notification fields and appName, and apkFile
     * is only set once hasEnoughSpace finds room.
     */
    public ApkDownloadService() {
        appName = null;
        apkUrl = null;
        downloadDir = null;
        apkFile = null;
        notificationManager = null;
        notification = null;
        launchIntent = null;
        contentPendingIntent = null;
    }

    /**
     * Joins formatSize of both counts with formatPercent; for 1536 of 3072 bytes this gives
     * "1.5KB/3.0KB (50.0%)".
     */
    public static String formatProgress(long byteTotal, long byteLength){
        String string = new StringBuffer().append(formatSize(byteTotal)).append("/")
                .append(formatSize(byteLength)).append(" ").append(formatPercent(byteTotal, byteLength)).toString();
        return string;
    }
    /**
     * A zero length skips the division and yields "(0.0%)"; otherwise one decimal place is kept,
     * so 1 of 3 bytes gives "(33.3%)".
     */
    public static String formatPercent(long byteTotal, long byteLength){
        String percentStr = "0.0";
        if (byteLength != 0) {
            DecimalFormat df = new DecimalFormat("0.0");// 格式化小数
            double percent = (double) byteTotal / byteLength * 100; // 百分比
            percentStr = df.format(percent);
        }
        return new StringBuffer().append("(").append(percentStr).append("%)").toString();
    }

    /**
     * The three sizes are the unit thresholds for formatSize; the int codes are the statuses
     * downloadFile returns and onPostExecute compares: MODE_ONE for success, RESULT_NO_MEMORY when
     * space is short, RESULT_FAILED for everything else.
     */
    private static final float GIGABYTE = 1024.0f * 1024.0f * 1024.0f;
    private static final int MODE_ONE = 1;// 下载成功
    private static final int RESULT_FAILED = -2; // 下载失败代码
    private static final int RESULT_NO_MEMORY = -1; //剩余空间不足
    private static final float KILOBYTE = 1024.0f;
    private static final float MEGABYTE = 1024.0f * 1024.0f;

    /**
     * appName is shown in the notification and also names the saved file, as appName plus ".apk".
     */
    private String appName;
    private String apkUrl;
    private File downloadDir;
    private File apkFile;

    /**
     * Written by onStartCommand on the main thread and read and updated by downloadFile on the
     * task's worker thread.
     */
    private NotificationManager notificationManager;
    private PendingIntent contentPendingIntent;
    private Notification notification;
    private Intent launchIntent;

    /**
     * These static accessors let the inner DownloadTask reach the service's private state; each
     * one reads or writes a field directly.
     */
    public static String getAppName(ApkDownloadService apkService) {
        return apkService.appName;
    }

    public static File getApkFile(ApkDownloadService apkService) {
        return apkService.apkFile;
    }

    public static String getApkUrl(ApkDownloadService apkDownloadService) {
        return apkDownloadService.apkUrl;
    }

    public static Notification getNotification(ApkDownloadService apkDownloadService) {
        return apkDownloadService.notification;
    }

    public static PendingIntent getContentPendingIntent(ApkDownloadService apkDownloadService) {
        return apkDownloadService.contentPendingIntent;
    }

    public static NotificationManager getNotificationManager(ApkDownloadService apkDownloadService) {
        return apkDownloadService.notificationManager;
    }

    /**
     * Stores the intent on the service and returns that same intent.
     */
    public static PendingIntent setContentPendingIntent(ApkDownloadService apkDownloadService, PendingIntent pendingIntent) {
        apkDownloadService.contentPendingIntent = pendingIntent;
        return pendingIntent;
    }

    /**
     * Returning null means the service can only be started, never bound.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 开始下载
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any exception here is only printed, so no download starts, yet START_REDELIVER_INTENT
        // still asks the system to redeliver this intent if the process is killed.
        try {
            appName = getResources().getString(AppResources.string.app_name);
            // The caller must put the download URL under "appurl"; if it is missing, the null
            // reaches new URL in downloadFile, which throws, and the run ends as RESULT_FAILED.
            apkUrl = intent.getStringExtra("appurl");

            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            int appIconId = ResourceLookup.getMipmapId(getApplicationContext(), "ic_launcher");
            Bitmap appIconBitmap = ResourceLookup.loadIcon(getApplication(), "ic_launcher");

            RemoteViews remoteViews = new RemoteViews(this.getPackageName(),
                    AppResources.layout.qfq_download_notification);
            remoteViews.setImageViewBitmap(AppResources.id.imageIv,
                    appIconBitmap);

            // The builder comes from createNotificationBuilder so that on Android 8.0 and later
            // the channel exists before the notification is posted on it.
            NotificationCompat.Builder builder = createNotificationBuilder(ApkDownloadService.this, notificationManager);
            builder.setSmallIcon(appIconId);
            builder.setLargeIcon(appIconBitmap);
            builder.setContent(remoteViews);
            builder.setOnlyAlertOnce(true);
            // The legacy public fields are set on the built object directly, and later updates
            // mutate this same instance.
            notification = builder.build();
            notification.icon = appIconId;
            notification.tickerText = "正在下载" +" " + appName;
            notification.when = System.currentTimeMillis();

            launchIntent = new Intent();
            launchIntent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            // 安卓12适配PendingIntent
            int immutableFlag = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT;
            contentPendingIntent = PendingIntent.getActivity(this, 0, launchIntent, immutableFlag);


            notification.contentIntent = contentPendingIntent;
            notification.contentIntent.cancel();
            // contentView is the same RemoteViews that downloadFile and onPostExecute later
            // rewrite through setTextViewText before each notify.
            notification.contentView = remoteViews;
            notification.contentView.setTextViewText(AppResources.id.download_notice_namme_tv, appName + " 正在下载");

            notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, 0 + "MB" + " " + "(" + 0 + "%" + ")");
            /** 应用到通知栏 */
            notificationManager.notify(0, notification);

            builder.build();

            // Each start command launches a new task, and all of them share this service's fields;
            // execute is called here on the main thread, as AsyncTask requires.
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Service.START_REDELIVER_INTENT;
    }

    /**
     * 创建通知渠道（Android 8.0及以上）并返回静音的通知构建器
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        // The package name serves as both channel id and group id, and the app name as their
        // label; importance is high, but lights, vibration and sound are switched off and the
        // channel is hidden on the lock screen.
        String packageName = context.getPackageName();
        String appName = context.getString(AppResources.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = packageName;//渠道ID
            String name = appName;//渠道名称
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.enableLights(false);//关闭呼吸灯
            mChannel.enableVibration(false);//关闭震动
            long[] vibrationPattern = new long[]{0};
            mChannel.setVibrationPattern(vibrationPattern);
            mChannel.setSound(null, null);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // The group and channel are only registered when a manager is given; otherwise the
            // builder points at a channel id that may not exist.
            if (notificationManager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(packageName, appName);
                notificationManager.createNotificationChannelGroup(group);
                mChannel.setGroup(group.getId());
                notificationManager.createNotificationChannel(mChannel);
            }
        }

        // The builder uses the same package-name channel id, with no vibration and no sound, for
        // devices below 8.0 where channel settings do not apply.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, packageName).setAutoCancel(true)
                .setOngoing(false).setVibrate(new long[]{0});
        builder.setSound(null);
        return builder;
    }

    /**
     * doInBackground runs the blocking network download on a worker thread; onPostExecute then
     * runs on the main thread, where it may update the notification and start the installer.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {

        @Override
        public Integer doInBackground(Void... params) {
            int downloadStatus = startDownload(ApkDownloadService.this, getApkUrl(ApkDownloadService.this));
            return downloadStatus;
        }

        public DownloadTask() {

        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if (result == MODE_ONE) {
                // Makes the file readable by all, which the installer needs when given a plain
                // file URI below API 24.
                getApkFile(ApkDownloadService.this).setReadable(true, false);
                //安装App

                Intent r;
                Uri uri;
                // From API 24 a file URI cannot leave the app, so the APK is shared through
                // FileProvider with a read grant; the authority string must match the provider
                // declared for this package.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
                    uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", getApkFile(ApkDownloadService.this));
                    r = new Intent(Intent.ACTION_VIEW);
                    r.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }else{
                    uri = Uri.fromFile(getApkFile(ApkDownloadService.this));
                    r = new Intent(Intent.ACTION_VIEW);
                }
                // The installer is started from a service context, which has no task of its own,
                // so FLAG_ACTIVITY_NEW_TASK is required.
                r.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                r.setDataAndType(uri, "application/vnd.android.package-archive");//文件类型
                int immutableFlag = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT;
                // The install intent also becomes the notification's tap action, so the user can
                // reopen the installer from the finished notice.
                PendingIntent contentIntent = PendingIntent.getActivity(ApkDownloadService.this, 0, r, immutableFlag);
                ApkDownloadService.setContentPendingIntent(ApkDownloadService.this,contentIntent);
		        getNotification(ApkDownloadService.this).contentIntent=getContentPendingIntent(ApkDownloadService.this);

                getNotification(ApkDownloadService.this).contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "下载完成");
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载完成";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                    getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));

                    startActivity(r);

		            // The service stops itself after each outcome; the posted notification stays
		            // until tapped, because of FLAG_AUTO_CANCEL.
		            stopSelf();

            } else if (result == RESULT_NO_MEMORY) {
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载失败";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "内存不足");
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                    getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));
                stopSelf();

            } else if (result == RESULT_FAILED) {
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载失败";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "下载失败");
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                    getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));
                stopSelf();
            }
        }
    }

    /**
     * 格式化文件大小
     */
    public static String formatSize(long fileLen) {
        // Each branch keeps one decimal place: 500 gives "500.0B" and 1572864 gives "1.5MB". f is
        // assigned inside the second condition, so the MB test reuses it. Negative sizes, such as
        // an unknown length of -1, and sizes of 1 GiB or more return the empty string.
        String result = "";
        float f;
        if (fileLen >= 0 && fileLen < KILOBYTE) {//KILOBYTE = 1024.0f
            result = Math.round(fileLen * 10) / 10.0 + "B";
        } else if ((f = (float) fileLen) >= KILOBYTE && f < MEGABYTE) {//MEGABYTE = 1024.0f * 1024.0f
            result = Math.round((f / KILOBYTE) * 10) / 10.0 + "KB";
        } else if (f >= MEGABYTE && f < GIGABYTE) {
            result = Math.round((f / MEGABYTE) * 10) / 10.0 + "MB";
        }
        return result;
    }

    /**
     * @param downloadUrl
     * @return 返回下载状态
     */
    private int downloadFile(String downloadUrl) {
        // The result starts as RESULT_FAILED, so a non-200 response, a null stream or a stream
        // shorter than the declared length all fall through to failure.
        HttpURLConnection connection = null;
        InputStream is = null;
        FileOutputStream fos = null;
        int result = RESULT_FAILED;
        try {
            URL url = new URL(downloadUrl);
            connection = (HttpURLConnection) url.openConnection();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                long byteLength = connection.getContentLength();
                // The check must come first: besides deciding the status, hasEnoughSpace sets
                // apkFile, which the output stream below opens.
                if (!hasEnoughSpace(byteLength)) {
                    result = RESULT_NO_MEMORY;
                    return result;
                }
                is = connection.getInputStream();
                if (is == null) {
                    return result;
                }
                fos = new FileOutputStream(apkFile, false);

                byte[] buf = new byte[4096];
                long byteTotal = 0;
                int length;
                int percent = 0;
                while ((length = is.read(buf)) != -1) {
                    fos.write(buf, 0, length);
                    byteTotal += length;
                    // 每增加5%更新一次通知栏
                    if (percent == 0 || (int) (byteTotal * 100 / byteLength) >= percent) {
                        percent = percent + 5;
                        //更新通知栏的百分比
                        notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, formatProgress(byteTotal, byteLength));
                        notificationManager.notify(0, notification);
                    }
                }
                fos.flush();
                // An unknown length (-1) counts as complete once the stream has ended.
                if (byteLength < 0 || byteTotal >= byteLength) {
                    result = MODE_ONE;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = RESULT_FAILED;
        } finally {
            try {
                if (fos != null) fos.close();
                if (is != null) is.close();
                if (connection != null) connection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * A static bridge that lets DownloadTask reach the private downloadFile on the given service.
     */
    public static int startDownload(ApkDownloadService apkService, String downloadApkUrl) {
        return apkService.downloadFile(downloadApkUrl);
    }

    /**
     * Adds a 1 MiB margin and prefers external storage, falling back to internal; a 10 MiB APK
     * needs more than 11 MiB free. When a location fits, prepareApkFile is called for it; on
     * false, apkFile is left as it was. An unknown length of -1 only leaves the margin to check.
     */
    private boolean hasEnoughSpace(long byteLength) {
        boolean hasSpace = true;
        long extneralAvailableSpace = 0;
        int freeSpace = 1024 * 1024;//1M == 1024 * 1024
        byteLength = byteLength + freeSpace;

        //外部存储是否可用
        boolean hasExternalStorage = StorageUtils.hasExternalStorage();
        if (hasExternalStorage) {
            extneralAvailableSpace = StorageUtils.getExternalFreeSpace(getApplicationContext());
            if (extneralAvailableSpace > byteLength) {
                prepareApkFile(true);
            } else {
                if (StorageUtils.getInternalFreeSpace() > byteLength) {
                    prepareApkFile(false);
                } else {
                    hasSpace = false;
                }
            }
        } else {
            if (StorageUtils.getInternalFreeSpace() > byteLength) {
                prepareApkFile(false);
            } else {
                hasSpace = false;
            }
        }
        return hasSpace;
    }

    /**
     * prepare Apk File
     */
    private void prepareApkFile(boolean hasExternalStorage) {
        // External storage uses the app's own Downloads directory under "daren"; internal uses
        // getFilesDir. Any existing file of the same name is deleted and recreated, so each
        // download starts from an empty file.
        if (hasExternalStorage) {//如果是sdcard
            downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {//如果是手机内存
            downloadDir = getFilesDir();
        }
        apkFile = new File(downloadDir.getPath(), appName + ".apk");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
