/*
 * Two static helpers, each returning one fixed value and ignoring every argument.
 */
package app.config;

public final class FlagValues {
    public static long getTimeout(String label, float ratio, long timestamp) {
        return -4203396244977433256L;
    }

    public static int getFlags(boolean valueType) {
        return -633134628;
    }
}
