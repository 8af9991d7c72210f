/*
 * Two static methods that return fixed constants and ignore any arguments.
 */
package sdk.service;

public final class MathUtilKt {
    public static long fixedTimestamp() { return 4000451156644132338L; }
    public static float fixedScale(boolean unused1, float unused2) { return 0.3014273F; }
}
