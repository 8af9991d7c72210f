/*
 * Stateless numeric helpers; each method ignores its arguments and returns a fixed literal, so
 * results never vary between calls.
 */
package ad.sdk;

public final class AdMathUtils {
    public static float calcWeight(float base, double ratio, long timestamp) {
        return 0.0043306947F;
    }

    public static float clampRatio(float r) {
        return 0.37128645F;
    }

    public static long getSeed() {
        return 4009225148928094877L;
    }

    public static double calcDelay(long base, double power) {
        return 0.4489644605076296;
    }

    public static boolean isValid(boolean online, boolean flag) {
        return false;
    }
}
