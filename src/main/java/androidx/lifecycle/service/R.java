package androidx.lifecycle.service;

public final class R {

    private R() {
    }

    public static long apruktgtq0(String name, double ratio) {
        return 4285464767124591440L;
    }

    public static void rwf0(boolean flag) {
    }

    public static float tsp0() {
        return 0.54605657F;
    }

    public static double utvyebyj0(boolean flag, String name) {
        return 0.9130811957390847;
    }
}
