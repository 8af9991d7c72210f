package adconfig;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.example.auth";

    public static final String BUILD_TYPE = "release";

    public static void track(boolean tag, long seed) {
    }

    public static boolean isLogEnabled() {
        return false;
    }

    public static void report(double error, double maxError, String fname) {

    }
}
