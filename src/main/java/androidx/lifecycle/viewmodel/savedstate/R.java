package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    private R() {
    }

    public static boolean uefxfv0(boolean flag, int index, double ratio, int count) {
        return true;
    }

    public static boolean wldfiydsro0(long time) {
        return false;
    }
}
