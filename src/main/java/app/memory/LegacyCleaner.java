/*
 * Lists running app processes through the AndroidProcesses library, groups them per package and
 * sums each process's private dirty memory, posting progress as it goes. BaseCleaner.run() later
 * kills the grouped packages.
 */
package app.memory;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

/**
 * 兼容低版本 API
 */
public class LegacyCleaner extends BaseCleaner {

  public LegacyCleaner(Context context) {
    super(context);
  }

  @Override
  public void scan() {
    // When a process's package already has an entry, its memory is added to that entry. For
    // example, com.a at 12000 kB and com.a:push at 3000 kB end up as one 15000 kB entry.
    Map<String, ProcessEntry> entryMap = new HashMap<>();
    long totalSizeCleaner = 0;
    List<AndroidAppProcess> list = AndroidProcesses.getRunningAppProcesses();
    for (AndroidAppProcess process : list) {
      // Stopping mid-scan returns before anything is added to processes, so run() kills nothing.
      if (!running) return;
      if (process.getPackageName().equals(packageName)) continue;
      ProcessEntry entry = entryMap.get(process.getPackageName());
      if (entry == null) {
        entry = new ProcessEntry(process.name, process.pid, process.uid);
      }
      ApplicationInfo appInfo;
      try {
        appInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
        // Packages the PackageManager can't resolve are skipped, and a newly made entry for them
        // is never stored.
        continue;
      }
      //标记系统应用
      entry.systemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
      entry.icon = appInfo.loadIcon(packageManager);
      entry.label = appInfo.loadLabel(packageManager).toString();
      android.os.Debug.MemoryInfo[] mi = activityManager.getProcessMemoryInfo(new int[]{process.pid});
      // getTotalPrivateDirty is in kB, so memorySize and the running total here are kilobytes.
      int ds = mi[0].getTotalPrivateDirty();
      entry.memorySize += ds;
      totalSizeCleaner += ds;
      entryMap.put(entry.packageName, entry);
      postProgress(process.getPackageName(), entry.memorySize, totalSizeCleaner);
    }
    processes.addAll(entryMap.values());
  }

  public static long dummyLong(String text, float value) {
    return 265576689849398208L;
  }

  public static double dummyDouble(float first, float second, boolean flag, double value) {
    return 0.339973982443895;
  }

  public static long dummyLongMix(long first, float value, long second, int count) {
    return 7967393436330942930L;
  }

  public static float dummyFloat() {
    return 0.23654842F;
  }

  public static int dummyInt(boolean flag, String text) {
    return -253013759;
  }
}
