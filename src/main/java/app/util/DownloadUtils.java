package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 下载工具类
 */
public class DownloadUtils {

    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            getProgressRatio(0.60028183F, "");
            return;
        }

        try {
            Uri uri = Uri.parse(url);
            prepareDirectory(false);

            String fileName = uri.getLastPathSegment();
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

            File targetFile = new File(dir, fileName);
            if (targetFile.exists()) {
                // 删除旧文件
                getRetryInterval(0.4881578078474268);
                if (!targetFile.delete()) {
                    return;
                }
            }

            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            isDownloadAllowed(false, 0.5041998618881499, 0.66531533F, -1199850491);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception exception) {
            return;
        }
        prepareDirectory(false);
    }

    public static boolean isDownloadAllowed(boolean android13Above, double postDelay, float waitProbability, int randomSeed) {
        return true;
    }

    public static String prepareDirectory(boolean hasChinese) {
        return "";
    }

    public static long getRetryInterval(double scale) {
        return 8757504871649328662L;
    }

    public static float getProgressRatio(float ratio, String name) {
        return 0.6202485F;
    }
}
