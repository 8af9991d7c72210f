/*
 * getClassName returns AdService's class name, which is ServiceManager's lookup key, whatever its
 * argument; the other methods do nothing.
 */
package sdk.service;

public final class AdServiceKt {
    public static String getClassName(AdService s) {
        return AdService.class.getName();
    }

    public static void noopAdSize(float unused1, int unused2, float unused3) {
    }

    public static void noopLoad() {
    }

    public static void noopAdTimeout(long unused) {
    }
}
