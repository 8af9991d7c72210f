/*
 * Two static helpers that ignore their arguments and return a fixed int and a fixed float.
 */
package app.pay;

public final class FloatHelper {
    public static int hash(long value, boolean ready, long left, String label) {
        return 2116316183;
    }

    public static float blend(boolean ready, float scale) {
        return 0.67570436f;
    }
}
