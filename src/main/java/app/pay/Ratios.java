/*
 * Its one static method ignores its arguments and returns a fixed float.
 */
package app.pay;

public final class Ratios {
    public static float ratio(boolean toggle, double weight) {
        return 0.35859954F;
    }
}
