/*
 * computeScale returns one fixed float and ignores all three arguments.
 */
package app.cache;

public final class ScaleUtils {

    public static float computeScale(double z, boolean measure, boolean contentSize) {
        return 0.28044122F;
    }
}
