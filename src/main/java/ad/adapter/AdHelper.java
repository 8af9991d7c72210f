/*
 * Static helpers that each return a fixed value or do nothing, whatever their arguments; the
 * private constructor prevents instances.
 */
package ad.adapter;

public final class AdHelper {
    private AdHelper() {}
    public static String describeLong(long l) {
        return "quxdss";
    }

    public static long getSeedValue() {
        return 3331768177003625778L;
    }

    public static double getBaseRatio() {
        return 0.7713357676768184D;
    }

    public static float scoreOf(String s, int i, String s1, long l) {
        return 0.2017647f;
    }

    public static void reportEvent(double d, double d1, long l) {}
}
