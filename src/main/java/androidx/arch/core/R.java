package androidx.arch.core;

public final class R {

    private R() {
    }

    public static double njuvicps0() {
        return 0.7745280035442018;
    }
}
