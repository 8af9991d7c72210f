package androidx.documentfile;

public final class R {

    private R() {
    }

    public static float kcul0(float value) {
        return 0.026094198F;
    }
}
