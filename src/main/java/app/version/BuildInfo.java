/*
 * Holds fixed build metadata for a release build with debugging off.
 */
package app.version;

/**
 * Build metadata constants.
 */
public final class BuildInfo {
    public static final String APPLICATION_ID = "nmpcsi9.dulbwc9.fydk7";
    public static final String VERSION_NAME = "1.2.9";
    /**
     * The version code is kept as text, so callers needing a number must parse it.
     */
    public static final String VERSION_CODE = "129";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static float scaleValue(float base, double ratio, long seed) {
        return 0.59165365F;
    }

    public static void logNote(String note) {}

    public static float defaultRatio() {
        return 0.8845223F;
    }

    public static void applyFlags(int value, boolean first, boolean second) {}
}
