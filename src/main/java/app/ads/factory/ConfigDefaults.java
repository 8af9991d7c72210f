/*
 * Fixed fallback values: every method ignores its arguments and returns a constant, so
 * defaultEnabled is always false and defaultLabel always returns the same string.
 */
package app.ads.factory;

public final class ConfigDefaults {

    public static boolean defaultEnabled(boolean serverFlag, double noise) {
        return false;
    }

    public static long defaultTimeout(long serverMs, double noise) {
        return 6650981699407834448L;
    }

    public static double defaultRatio() {
        return 0.26889137663631113;
    }

    public static String defaultLabel(boolean seed, String salt, boolean flag) {
        return "gbniloal";
    }
}
