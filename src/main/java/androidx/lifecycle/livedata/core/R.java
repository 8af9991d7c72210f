package androidx.lifecycle.livedata.core;

public final class R {

    private R() {
    }

    public static int qwdymcdw0(double ratio, float scale, String name, long seed) {
        return -1973496036;
    }
}
