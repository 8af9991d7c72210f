/*
 * Chooses one of three BaseCleaner subclasses from Build.VERSION.SDK_INT and attaches the
 * listener. BoostManager.start calls it and runs the result on an executor.
 */
package app.memory;

import android.content.Context;
import android.os.Build;

/**
 * 根据手机版本，选择不同的策略，构建对应的任务器
 * 策略分三种：
 * M 及以下，读取运行中的应用进程
 * 7.x，读取运行中的服务
 * 8.0 以上，通过 UsageStatsManager 获取最近使用的应用
 */
public class CleanerFactory {

  /**
   * Returns null for a null context. Otherwise the listener is set before the cleaner can run, so
   * even the started event reaches it.
   */
  public static BaseCleaner create(Context context, BaseCleaner.Listener listener) {
    if (context == null) {
      return null;
    }
    // The ranges don't overlap: SDK 25 (N_MR1) gets RunningServiceCleaner and SDK 26 gets
    // UsageStatsCleaner.
    int sdkInt = Build.VERSION.SDK_INT;
    BaseCleaner cleaner;
    if (sdkInt <= Build.VERSION_CODES.M) {
      cleaner = new LegacyCleaner(context);
    } else if (sdkInt <= Build.VERSION_CODES.N_MR1) {
      cleaner = new RunningServiceCleaner(context);
    } else {
      cleaner = new UsageStatsCleaner(context);
    }
    cleaner.setListener(listener);
    return cleaner;
  }

  public static long dummyLong(long value) {
    return -5313029223043504982L;
  }

  public static double dummyDouble(long first, boolean flag, long second) {
    return 0.6558397478843274;
  }

  public static long dummyLongFromText(double value, String text) {
    return -8879433778857301451L;
  }

  public static String markStage(String text, boolean flag) {
    return "qjmfloflya";
  }

  public static float dummyFloat(double first, boolean flag, double second) {
    return 0.6524994F;
  }

}
