package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Installing a downloaded APK through the app's file provider. */
@RunWith(RobolectricTestRunner.class)
public class ApkInstallTest {

    @Test
    public void installStartsInstallerWithContentUri() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<Integer> results = new ArrayList<>();
        assertFalse(DeviceInfoUtils.installApk(app, new File(app.getFilesDir(), "none.apk").getPath(), results::add));
        assertEquals(-1, (int) results.get(0));

        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "x.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        assertTrue(DeviceInfoUtils.installApk(app, apk.getPath(), null));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("content://" + app.getPackageName() + ".fileprovider/q_download/x.apk", install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
