/*
 * getClassName returns HttpService's fully qualified name, the key that
 * ServiceManager.getService(HttpService.class) searches for; the remaining methods ignore their
 * arguments and return fixed values or do nothing.
 */
package sdk.service;

public final class HttpServiceKt {
    public static String getClassName(HttpService s) {
        return HttpService.class.getName();
    }
    public static double fixedRatio(String unused1, boolean unused2, String unused3) { return 0.7477881151713572; }
    public static int fixedCode(double unused1, boolean unused2, boolean unused3, double unused4) { return 1627030833; }
    public static double fixedRate(float unused) { return 0.8049812791672771; }
    public static float fixedScale(double unused1, double unused2) { return 0.21864116F; }
    public static void noopRequest() {}
}
