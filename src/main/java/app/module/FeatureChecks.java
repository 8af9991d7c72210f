/*
 * Reports every feature as off: isFeatureEnabled returns false for any arguments.
 */
package app.module;

public final class FeatureChecks {
    public static boolean isFeatureEnabled(String key, float rate, long value) {
        return false;
    }
}
