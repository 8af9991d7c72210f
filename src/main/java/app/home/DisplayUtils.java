/*
 * Returns a fixed display scale that ignores its boolean argument.
 */
package app.home;

public final class DisplayUtils {
    public static float getDisplayScale(boolean b) { return 0.96001166f; }
}
