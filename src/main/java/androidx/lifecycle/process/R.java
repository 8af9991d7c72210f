package androidx.lifecycle.process;

public final class R {

    private R() {
    }

    public static int tcprfavy0(float value) {
        return 1361789750;
    }
}
