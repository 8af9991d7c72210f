/*
 * Returns one fixed double for every pair of arguments.
 */
package app.config;

public final class RatioValues {
    public static double getRatio(long defaultRatio, String eventName) {
        return 0.4541997560188833;
    }
}
