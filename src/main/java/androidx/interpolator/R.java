package androidx.interpolator;

public final class R {

    private R() {
    }

    public static long xre0() {
        return 3953608445528786L;
    }
}
