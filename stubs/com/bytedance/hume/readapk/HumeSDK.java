// Stand-in for ByteDance's channel reader (com.bytedance.hume.readapk): reads the channel written into the app's own
// APK file, here the ZIP comment of the APK. Without an APK file (as under Robolectric) there is no channel: null.
package com.bytedance.hume.readapk;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public final class HumeSDK {
    public static String getChannel(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        if (apkPath == null || !new File(apkPath).isFile()) {
            return null;
        }
        try (ZipFile apk = new ZipFile(apkPath)) {
            String comment = apk.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (IOException e) {
            return null;
        }
    }
}
