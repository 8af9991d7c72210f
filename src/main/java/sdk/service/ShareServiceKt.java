/*
 * getClassName returns ShareService's class name, the key that ServiceManager.getShareService
 * looks up; the others return constants or do nothing, whatever their arguments.
 */
package sdk.service;

public final class ShareServiceKt {
    public static String getClassName(ShareService s) {
        return ShareService.class.getName();
    }
    public static float fixedRatio(int unused1, double unused2, int unused3, double unused4) { return 0.42420554F; }
    public static boolean alwaysTrue(String unused1, String unused2) { return true; }
    public static double fixedAmount() { return 0.426411999245089; }
    public static void noopShare(boolean unused1, long unused2, int unused3, long unused4) {}
}
