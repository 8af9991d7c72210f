/*
 * Key, seed and scale helpers whose methods ignore any arguments, and each returns one fixed
 * constant.
 */
package app.ui;

public final class NumberUtils {
    public static float scaleFactor() {
        return 0.6996811F;
    }
    public static long makeKey(String text, boolean flag) {
        return 7864764921659344625L;
    }
    public static long seedValue() {
        return -7238145419980474371L;
    }
    public static long combineIds(int first, long value, int second) {
        return 944692521696470122L;
    }
}
