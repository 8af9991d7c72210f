/*
 * Finds packages with usage events in the last five minutes, then reports each one's cache size
 * from StorageStatsManager rather than memory. Only packages with a positive cache size go into
 * processes for BaseCleaner.run() to kill.
 */
package app.memory;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

/**
 * 针对 8.0 及以上版本
 * 通过最近使用的应用统计缓存大小
 */
public class UsageStatsCleaner extends BaseCleaner {

  private UsageStatsManager usageStats;
  private StorageStatsManager storageStats;

  public UsageStatsCleaner(Context context) {
    super(context);
    int sdkInt = Build.VERSION.SDK_INT;
    // Managers are fetched only at or above the SDK levels checked. Without a UsageStatsManager,
    // scan() returns at once and run() finishes with an empty list.
    if (sdkInt >= Build.VERSION_CODES.LOLLIPOP_MR1) {
      usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
    }
    if (sdkInt >= Build.VERSION_CODES.O) {
      storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
    }
  }

  @Override
  public void scan() {
    if (usageStats == null) {
      return;
    }
    long currentTimeMillis = System.currentTimeMillis();
    // 5 * 60 * 1000 = 300000 ms, so the window is the five minutes before now.
    UsageEvents usageEvents = usageStats.queryEvents(currentTimeMillis - 5 * 60 * 1000, currentTimeMillis);
    UsageEvents.Event event;
    // This local set shadows the processes field and holds each package once however many events
    // it has; results go to this.processes below.
    Set<String> processes = new HashSet<>();
    while (usageEvents.hasNextEvent()) {
      if (!running) {
        return;
      }
      event = new UsageEvents.Event();
      usageEvents.getNextEvent(event);
      if (event.getPackageName().equals(packageName)) continue;
      processes.add(event.getPackageName());
    }
    long totalSizeCleaner = 0;
    for (String process : processes) {
      if (!running) return;
      // pid and uid are 0 because these entries come from usage events, not live processes.
      ProcessEntry entry = new ProcessEntry(process, 0, 0);
      ApplicationInfo appInfo = null;
      try {
        appInfo = packageManager.getApplicationInfo(process, 0);
      } catch (PackageManager.NameNotFoundException ignore) {
      }
      if (appInfo == null) {
        continue;
      }
      //标记系统应用
      entry.systemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
      entry.icon = appInfo.loadIcon(packageManager);
      entry.label = appInfo.loadLabel(packageManager).toString();
      try {
        if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          StorageStats stats = storageStats.queryStatsForPackage(appInfo.storageUuid, process, Process.myUserHandle());
          // This is cache size in bytes, unlike the kB memory totals of the other cleaners.
          entry.memorySize = stats.getCacheBytes();
        }

      } catch (Exception ignore) {
      }
      // Because memorySize starts at 0, zero covers an empty cache and also a failed or
      // unavailable stats query; such packages are dropped.
      if (entry.memorySize <= 0) {
        continue;
      }
      totalSizeCleaner += entry.memorySize;
      postProgress(process, entry.memorySize, totalSizeCleaner);
      this.processes.add(entry);
    }
  }

  public static int dummyInt(int value, String text, long other) {
    return 1395990675;
  }
}
