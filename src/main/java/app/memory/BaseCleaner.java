/*
 * Runs one clean-up pass as a Runnable. run() sets running, lets the subclass's scan() fill
 * processes, kills each collected package's background processes, then stores the finish time.
 * Listener events go through SystemSettingsManager.postToMain in this order: started, progress
 * during the scan, scan finished, completed. setRunning(false) ends the scan and kill loops at
 * their next check, and the pass then posts nothing more.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.device.SystemSettingsManager;

/**
 * 维护进程列表，通过接口回调触发事件
 */
public abstract class BaseCleaner implements Runnable {

  /**
   * The app's own package name; every scan() skips it so the pass never lists itself.
   */
  public String packageName;
  public ActivityManager activityManager;
  public PackageManager packageManager;

  /**
   * Filled only by the subclass's scan(), then walked by run() to kill each entry's package.
   */
  public List<ProcessEntry> processes;
  private Listener listener;
  private SharedPreferences prefs;

  /**
   * Volatile so that setRunning(false) from another thread, such as BoostManager.stop(), is seen
   * by the loops in run() and scan().
   */
  public volatile boolean running;

  public interface Listener {
    void onStarted();

    void onProgress(String label, long size, long totalSizeCleaned);

    void onScanFinished();

    void onCompleted();
  }

  public abstract void scan();

  public BaseCleaner(Context context) {
    processes = new ArrayList<>();
    packageName = context.getPackageName();
    packageManager = context.getPackageManager();
    activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    running = true;
    postStarted();
    scan();
    // Stopped during the scan: return before scan-finished, so the listener sees neither that
    // event nor completion.
    if (!running) {
      return;
    }
    postScanFinished();
    if (!processes.isEmpty()) {
      for (ProcessEntry process : processes) {
        if (!running) return;
        activityManager.killBackgroundProcesses(process.packageName);
      }
    }
    postCompleted();
    // BoostManager.estimateFreed reads this key and shrinks its estimate when the last pass ended
    // within twelve hours.
    prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
  }

  private void postStarted() {
    if (listener != null) {
      SystemSettingsManager.getInstance().postToMain(this::notifyStarted);
    }
  }

  private void notifyStarted() {
    listener.onStarted();
  }

  public void postScanFinished() {
    if (listener != null) {
      SystemSettingsManager.getInstance().postToMain(this::notifyScanFinished);
    }
  }

  private void notifyScanFinished() {
    listener.onScanFinished();
  }

  public void postProgress(String label, long size, long totalSizeCleaned) {
    if (listener != null) {
      SystemSettingsManager.getInstance().postToMain(() -> notifyProgress(label, size, totalSizeCleaned));
    }
  }

  private void notifyProgress(String label, long size, long totalSizeCleaned) {
    listener.onProgress(label, size, totalSizeCleaned);
  }

  private void postCompleted() {
    if (listener != null) {
      SystemSettingsManager.getInstance().postToMain(this::notifyCompleted);
    }
  }

  private void notifyCompleted() {
    listener.onCompleted();
  }

  public void setRunning(boolean running) {
    this.running = running;
  }

  public static boolean alwaysTrue() {
    return true;
  }

  public static int dummyInt(int value) {
    return 977825539;
  }
}
