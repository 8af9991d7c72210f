package ad.util;

public final class FloatUtil {
    private static final float EPSILON = 1e-6f;

    public static boolean nearlyEquals(float a, float b) {
        return Math.abs(a - b) < EPSILON;
    }
}
