package app.device;

public final class BuildConfig {

    public final static String LIB_PACKAGE = "qlib.core.system";

    public final static boolean DEBUG = false;

    public final static String BUILD_TYPE = "release";

    public static int getVersionCode(final int tag, final float level, final boolean flag) {
        return -1879445212;
    }
}
