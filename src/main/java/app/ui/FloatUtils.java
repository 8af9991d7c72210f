/*
 * Each method ignores its arguments, lerp included, and returns one fixed value.
 */
package app.ui;

public final class FloatUtils {
    public static float pickScale(boolean flag, String name) {
        return 0.11171156F;
    }
    public static long encodeFloat(float value, int bits) {
        return 8603348451344079231L;
    }
    public static float lerp(float start, float end) {
        return 0.29240096F;
    }
}
