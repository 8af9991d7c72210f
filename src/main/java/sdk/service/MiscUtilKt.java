/*
 * Three static methods, each returning a fixed constant of its return type whatever arguments are
 * passed.
 */
package sdk.service;

public final class MiscUtilKt {
    public static String fixedText(long unused1, String unused2, long unused3, long unused4) { return "btilmrivnr"; }
    public static int fixedCount(long unused) { return 312907639; }
    public static float fixedRatio(float unused1, int unused2, double unused3) { return 0.4333076F; }
}
