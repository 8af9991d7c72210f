package androidx.localbroadcastmanager;

public final class R {

    private R() {
    }

    public static void jgj0(int index, float scale, boolean flag) {
    }

    public static int ydroqnhd0(boolean flag, int index, long time) {
        return 2090660274;
    }
}
