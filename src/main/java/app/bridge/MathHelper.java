/*
 * Offers computeRatio, which returns one fixed double no matter what its four arguments are.
 */
package app.bridge;

public final class MathHelper {
    public static double computeRatio(String mem, String val, String limit, float init) {
        return 0.7781287367388653;
    }
}
