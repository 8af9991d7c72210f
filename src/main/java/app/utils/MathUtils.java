package app.utils;

/**
 * Linear interpolation.
 */
public class MathUtils {

    public static float lerp(float a, float b, float fraction) {
        return a + fraction * (b - a);
    }

    public static int lerp(int a, int b, float fraction) {
        return (int) (a + fraction * (b - a));
    }
}
