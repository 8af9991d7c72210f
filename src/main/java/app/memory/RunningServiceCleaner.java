/*
 * Builds the process list from the running services the ActivityManager reports, one entry per
 * service package. Each service adds its process's private dirty memory to that entry and posts
 * progress. BaseCleaner.run() then kills those packages.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 针对 7.x 版本，对运行中的服务做处理
 */
public class RunningServiceCleaner extends BaseCleaner {

  public RunningServiceCleaner(Context context) {
    super(context);
  }

  @Override
  public void scan() {
    Map<String, ProcessEntry> entryMap = new HashMap<>();
    long totalSizeCleaner = 0;
    // Integer.MAX_VALUE asks for all services rather than a capped count.
    List<ActivityManager.RunningServiceInfo> infoList = activityManager.getRunningServices(Integer.MAX_VALUE);
    for (ActivityManager.RunningServiceInfo info : infoList) {
      String packageName = info.service.getPackageName();
      if (!running) return;
      if (packageName.equals(this.packageName)) continue;

      ProcessEntry processEntry = entryMap.get(packageName);
      if (processEntry == null) {
        // The entry is named after the package, so packageName equals it, and the pid and uid kept
        // are those of the first service seen.
        processEntry = new ProcessEntry(packageName, info.pid, info.uid);
      }

      ApplicationInfo appInfo;
      try {
        appInfo = packageManager.getApplicationInfo(packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
        // An unresolvable package is skipped without storing its entry.
        continue;
      }
      //标记系统应用
      processEntry.systemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
      processEntry.icon = appInfo.loadIcon(packageManager);
      processEntry.label = appInfo.loadLabel(packageManager).toString();
      android.os.Debug.MemoryInfo[] mi = activityManager.getProcessMemoryInfo(new int[]{info.pid});
      // This is in kB. Later services of the same package add to the entry: two services at 4000
      // kB and 2000 kB give 6000 kB.
      int ds = mi[0].getTotalPrivateDirty();
      processEntry.memorySize += ds;
      totalSizeCleaner += ds;
      entryMap.put(processEntry.packageName, processEntry);
      postProgress(packageName, processEntry.memorySize, totalSizeCleaner);
    }
    processes.addAll(entryMap.values());
  }

  public static double dummyDouble(String text) {
    return 0.9492074871625731;
  }

  public static float dummyFloat(float value) {
    return 0.04001695F;
  }

}
