/*
 * Compile-time constants giving the adapter package, version name and release build type, with
 * DEBUG false; the static methods return fixed values whatever their arguments.
 */
package ad.adapter;

/**
 * SDK 元信息
 */
public final class SdkInfo {
    public static final String ADAPTER_PACKAGE = "vip.sdk.bd_adapter";
    public static final String VERSION_NAME = "1.1.4";

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static String getCodeName() {
        return "dilxsw";
    }

    public static float computeFactor(double d, int i, long l1, long l2) {
        return 0.9287636f;
    }

    public static double computeRatio(long l, double d) {
        return 0.7066193952551194d;
    }
}
