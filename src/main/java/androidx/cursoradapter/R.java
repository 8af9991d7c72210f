package androidx.cursoradapter;

public final class R {

    private R() {
    }

    public static long egwlo0(double ratio, float scale) {
        return 8669541688286044070L;
    }

    public static boolean gdimsxh0(String key, String other, long seed) {
        return false;
    }

    public static boolean gjh0() {
        return true;
    }

    public static boolean yhb0(String name, int index, boolean flag) {
        return false;
    }

    public static float yxucasr0(double value) {
        return 0.5258496F;
    }
}
