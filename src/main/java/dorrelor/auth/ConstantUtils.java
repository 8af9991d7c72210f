/*
 * Static methods that each return a fixed constant and ignore every argument; they keep no state,
 * so the order of calls does not matter.
 */
package dorrelor.auth;

public final class ConstantUtils {
    public static float getRatio() {
        return 0.125826F;
    }

    public static boolean isEnabled(final float n, final float n2, final boolean b) {
        return true;
    }

    public static double getFactor(final boolean b, final float n, final boolean b2) {
        return 0.6474037695353895;
    }

    public static long getSeed() {
        return 8887916114824291441L;
    }
}
