package androidx.versionedparcelable;

public final class R {

    private R() {
    }

    public static String jyynojxkio0(boolean flag, boolean other) {
        return "pegisdp";
    }

    public static void rcc0() {
    }

    public static float topwvgd0(String name, float x, float y, boolean flag) {
        return 0.5034543F;
    }

    public static void vmqw0(String name) {
    }

    public static long xdcdmhufp0(float scale, long seed, int index) {
        return 3987696458500234420L;
    }
}
