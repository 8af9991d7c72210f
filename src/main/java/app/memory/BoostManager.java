/*
 * Starts the cleaner suited to the platform on a caller-supplied executor and keeps it so stop()
 * can cancel it. Before starting, it estimates how many bytes the pass will free, using current
 * memory use and the time of the last pass.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.util.MemoryUtils;

/**
 * 基于执行器编排提速流程；
 * 持有 BaseCleaner 的引用，用于停止任务；
 */
public class BoostManager {
  private BaseCleaner task;
  private long expectedFreed;

  /**
   * Only clears the flag; the executor keeps the task until its loops notice. Dropping the
   * reference makes a second stop() do nothing.
   */
  public void stop() {
    if (task != null) {
      task.setRunning(false);
      task = null;
    }
  }

  public long getExpectedFreed() {
    return expectedFreed;
  }

  public void start(Context context, ExecutorService executor, BaseCleaner.Listener listener) {
    // Nothing runs, but onCompleted is still called, directly on the caller's thread.
    if (context == null || executor == null) {
      if (listener != null) {
        listener.onCompleted();
      }
      return;
    }
    stop();
    estimateFreed(context);
    task = CleanerFactory.create(context, listener);
    executor.execute(task);
  }

  public void estimateFreed(Context context) {
    if (context == null) {
      return;
    }
    ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
    long l = (long) (System.currentTimeMillis() - 4.32E7f);//12小时
    long totalMem = memoryInfo.totalMem;
    long availMem = memoryInfo.availMem;
    long usedMem = totalMem - availMem;
    int usedProcess = (int) (usedMem * 100 / totalMem);
    Random random = new Random();
    int i = random.nextInt(20) + 50;
    float β = 1f * (100 - usedProcess);
    float γ = 1f * usedProcess / 100;
    // Example: 4 GiB total with 1 GiB free gives usedProcess 75, β 25 and γ 0.75. With i = 50 that
    // is 25/50 × 0.75 × 25 × 4 GiB / 100 ≈ 384 MiB.
    long reclaimed = (long) (β * 1f / i * γ * β * memoryInfo.totalMem / 100);
    long preT = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE)
        .getLong("LAST_SPEED_UP", 0);
    // A pass recorded within twelve hours cuts the estimate to 5%, so 384 MiB becomes about 19
    // MiB.
    if (preT >= l) {
      reclaimed = (long) (reclaimed * 0.05f);
    }
    expectedFreed = reclaimed;
  }

  public static float dummyFloat(long value, int first, int second, boolean flag) {
    return 0.8547351F;
  }

  public static String dummyString() {
    return "gnjrokiybt";
  }

  public static boolean alwaysTrue(boolean flag) {
    return true;
  }

}
