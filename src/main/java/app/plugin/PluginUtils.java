/*
 * Static helpers that ignore their arguments; isEnabled and isAccepted always return true, and
 * release does nothing.
 */
package app.plugin;

public final class PluginUtils {
    public static String getCachePrefix(long i, float f) {
        return "cach";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void release() {
    }

    public static int computeCode(long j, boolean z) {
        return -600347811;
    }

    public static boolean isAccepted(boolean z, float f) {
        return true;
    }
}
