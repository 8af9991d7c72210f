package io.reactivex.android;

public final class R {
    private R() {
    }

    public static boolean amw0(int id) {
        return false;
    }

    public static double bycqj0(double width, double height, double scale, float density) {
        return 0.89464724066727;
    }

    public static long fqtulmiuu0(long timestamp, int frame, String name) {
        return 8304726211638527274L;
    }

    public static void igkng0(int x, float width, float height) {}

    public static int jrsmum0(float duration, String tag, double cost) {
        return 14789905;
    }
}
