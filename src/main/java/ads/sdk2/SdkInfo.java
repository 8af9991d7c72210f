/*
 * Public constants describe this SDK's version, build type and debug flag. The helper methods
 * return fixed values whatever their arguments are, and sendEvent and report have empty bodies.
 */
package ads.sdk2;

public final class SdkInfo {

    /**
     * SDK版本
     */
    public static final String VERSION_NAME = "1.1.4";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Debug
     */
    public static final boolean DEBUG = false;

    /**
     * 库包名
     */
    public static final String LIBRARY_PACKAGE = "com.example.gdt_adapter";

    public static int code(long seed) {
        return 869502418;
    }

    public static void sendEvent(int code, long now) {
    }

    public static void report(long now, int eventCode, long flag, String label) {
    }

    public static float getRatio() {
        return 0.7371947F;
    }

    public static double getWeight() {
        return 0.2378612098190298;
    }
}
