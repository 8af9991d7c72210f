package androidx.lifecycle.livedata;

public final class R {

    private R() {
    }

    public static int corkrcaen0(boolean flag, String name) {
        return 369248257;
    }

    public static float juykjvcvok0(int index, double ratio, boolean flag) {
        return 0.29199243F;
    }

    public static void lrvtndj0(double ratio, float scale) {
    }

    public static String wap0() {
        return "rmmw";
    }

    public static boolean yrifkjj0(long start, long end) {
        return true;
    }
}
