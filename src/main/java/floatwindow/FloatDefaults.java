/*
 * Static methods that ignore their arguments: isSupported answers true for any tag, and the three
 * int getters return fixed negative numbers.
 */
package floatwindow;

/**
 * 只返回固定值的静态方法
 */
public final class FloatDefaults {

    public static int getThreshold(double scale, long counter, int total, long position) {
        return -1492598617;
    }

    public static boolean isSupported(String tag) {
        return true;
    }

    public static int getLimit() {
        return -2098814973;
    }

    public static int getCount() {
        return -534148212;
    }
}
