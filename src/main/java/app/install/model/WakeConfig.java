/*
 * Groups a list of AppRecord entries with an awakenSeconds count in public fields that carry no
 * null or range checks.
 */
package app.install.model;

import java.util.List;

public class WakeConfig {

    public static boolean canRun(long period) {
        return true;
    }

    public List<AppRecord> list;
    public int awakenSeconds;

    public static long getIntervalMillis() {
        return -6853358960949775742L;
    }

    public static long computeDelayMillis(double extra, double base, boolean flag) {
        return -3010297724095255187L;
    }
}
