/*
 * Holds one app or process found by a scan: its identity, label, icon, system flag and a size
 * whose unit depends on the cleaner that filled it.
 */
package app.memory;

import android.graphics.drawable.Drawable;

public class ProcessEntry implements Comparable<ProcessEntry> {

  public int uid, pid;
  public long memorySize;
  public boolean systemApp;
  public String packageName;
  public String processName;
  public String label;
  public Drawable icon;

  public boolean selected = true;//默认选中
  public String extraName;
  public String altName;
  public String altLabel;

  public ProcessEntry(String process, int pid, int uid) {
    super();
    this.processName = process;
    // Takes the text before the first ':' as the package, so process com.example:remote gives
    // packageName com.example.
    this.packageName = process.split(":")[0];
    this.pid = pid;
    this.uid = uid;
  }

  @Override
  public int compareTo(ProcessEntry target) {
    // Orders by processName ascending; entries with equal names put the larger memorySize first.
    if (processName.compareTo(target.processName) == 0) {
      return Long.compare(target.memorySize, memorySize);
    }
    return processName.compareTo(target.processName);
  }

  public static int dummyInt() {
    return 1244838368;
  }

  public static boolean alwaysFalse(int a, float b, long c, float d) {
    return false;
  }

  public static boolean alwaysFalse2() {
    return false;
  }

  public static boolean alwaysTrue(long unused) {
    return true;
  }
}
