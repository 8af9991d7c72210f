package app.zip;

/**
 * Static methods that return fixed values and do nothing else.
 *
 */
public class Placeholders {

    /**
     * Every method ignores its arguments; callers get only the fixed return value.
     */
    public static int measure(boolean first, double value, boolean second) { return -1540074078; }

    public static float scale(String text, long value) { return 0.7525429F; }

    public static void offset(int first, int second) {}

    public static void resize(int count, long value, float factor) {}

    public static void adjust(float first, float second, double value) {}
}
