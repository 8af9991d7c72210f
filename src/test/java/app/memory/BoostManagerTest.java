package app.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import qlib.core.system.boost.activity.QfqScanRamActivity;

/** Phone speed-up scans recently used apps, stops them, and estimates the memory freed. */
@RunWith(RobolectricTestRunner.class)
public class BoostManagerTest {

    private static final long TOTAL = 4L << 30;

    private static Context setUpDevice(String otherPackage) {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = TOTAL;
        memory.availMem = TOTAL * 4 / 10;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        PackageInfo info = new PackageInfo();
        info.packageName = otherPackage;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = otherPackage;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", 5L << 20);
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, otherPackage, Process.myUserHandle(), stats);
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        shadowOf(usage).addEvent(otherPackage, now - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usage).addEvent(app.getPackageName(), now - 500, UsageEvents.Event.ACTIVITY_RESUMED);
        return app;
    }

    @Test
    public void speedUpScreenStopsRecentAppAndRecordsTheBoost() throws Exception {
        Context app = setUpDevice("com.other.game");
        QfqScanRamActivity activity = Robolectric.buildActivity(QfqScanRamActivity.class).setup().get();
        TextView status = (TextView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < 250 && !status.getText().toString().startsWith("加速完成"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(status.getText().toString(), status.getText().toString().startsWith("加速完成"));
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals("com.other.game", shadowOf(am).getBackgroundPackage());
        assertTrue(app.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0) > 0);
    }

    @Test
    public void estimateIsCutAfterARecentBoost() {
        Context app = setUpDevice("com.other.game");
        BoostManager manager = new BoostManager();
        manager.estimateFreed(app);
        // 60 % used: 40/i * 0.6 * 40 % of the total, i in 50..69 (computed in float: 1 % slack).
        assertTrue(manager.getExpectedFreed() >= TOTAL * 96 / 690 * 99 / 100 && manager.getExpectedFreed() <= TOTAL * 96 / 500 * 101 / 100);
        app.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).edit()
                .putLong("LAST_SPEED_UP", System.currentTimeMillis() - 3600_000L).commit();
        manager.estimateFreed(app);
        assertTrue(manager.getExpectedFreed() <= TOTAL * 96 / 500 / 20 * 101 / 100);
    }

    @Test
    public void withoutContextCompletesAtOnce() {
        boolean[] completed = {false};
        new BoostManager().start(null, null, new BaseCleaner.Listener() {
            public void onStarted() { }
            public void onProgress(String label, long size, long total) { }
            public void onScanFinished() { }
            public void onCompleted() { completed[0] = true; }
        });
        assertTrue(completed[0]);
    }
}
