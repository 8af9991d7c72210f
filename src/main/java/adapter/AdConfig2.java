/*
 * Supplies fixed adapter settings and static helpers that ignore their arguments: logging and
 * recording do nothing, availability always returns true, and the channel lookup returns one
 * constant string.
 */
package adapter;

public final class AdConfig2 {
    public static final String ADAPTER_PACKAGE = "com.example.to_adapter";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.5";

    public static void log(double diff) {
    }

    public static void record(long column, double diff) {
    }

    public static boolean isAvailable(long timestamp, String date, float newValue) {
        return true;
    }


    public static String getChannel(String append, boolean needResult, float delta) {
        return "hdrxbjygin";
    }
}
