package androidx.tracing;

public final class R {

    private R() {
    }

    public static String brm0() {
        return "wtgnnytba";
    }

    public static int corottcpkn0() {
        return -1074774460;
    }

    public static long crt0(String name) {
        return -7134109862201503388L;
    }

    public static long rtlgdcww0(String name, long time) {
        return 6145219847398737630L;
    }

    public static float ssvljjkuht0(double ratio) {
        return 0.76814973F;
    }
}
