package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;

import app.AppResources;
import server.Backend;

/** APK download with a progress notification and install; the file provider that shares it. */
@RunWith(RobolectricTestRunner.class)
public class ApkDownloadServiceTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private static ApkDownloadService download(String url) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ServiceController<ApkDownloadService> controller = Robolectric.buildService(ApkDownloadService.class,
                new Intent(app, ApkDownloadService.class).putExtra("appurl", url)).create().startCommand(0, 1);
        ApkDownloadService service = controller.get();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("正在下载 " + app.getString(AppResources.string.app_name),
                shadowOf(nm).getNotification(0).tickerText.toString());
        for (int i = 0; i < 500 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        return service;
    }

    @Test
    public void downloadedFileIsInstalledThroughTheFileProvider() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ApkDownloadService service = download("https://app.example/api/food/index?pn=1");
        Notification done = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals(app.getString(AppResources.string.app_name) + "下载完成", done.tickerText.toString());
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals(app.getPackageName() + ".component.fileprovider", install.getData().getAuthority());
        File apk = ApkDownloadService.getApkFile(service);
        assertTrue(new String(Files.readAllBytes(apk.toPath()), "UTF-8").contains("番茄炒蛋"));
    }

    @Test
    public void failedDownloadIsReported() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        download("https://app.example/api/no-such.apk");
        Notification done = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals(app.getString(AppResources.string.app_name) + "下载失败", done.tickerText.toString());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void progressText() {
        assertEquals("1.5KB", ApkDownloadService.formatSize(1536));
        assertEquals("(25.0%)", ApkDownloadService.formatPercent(1, 4));
        assertEquals("512.0B/1.0KB (50.0%)", ApkDownloadService.formatProgress(512, 1024));
    }
}
