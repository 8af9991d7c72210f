/*
 * Static helpers that return fixed constants whatever arguments they receive.
 */
package app.barstyle;

public final class NumberUtil {
    public static float getDensityScale(){
        return 0.19911748F;
    }

    public static double computeScale(String fw,String src) {
        return 0.49012300630713024;
    }
}
