/*
 * Holds the string keys for teenager mode's just-set flag, password and usage time, plus static
 * helpers that return constants whatever arguments they get.
 */
package app.teenager;

public class TeenagerKeys {
    public final static String JUST_SET_MODE_KEY = "JUST_SET_TEENAGER_MODE";
    public final static String PASSWORD_KEY = "TEENAGER_PASSWORD";
    public final static String USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";

    public static float getFixedFloat(double value, long seed) {
        return 0.333628f; // Always fixed
    }

    public static boolean checkAlwaysTrue(boolean value, float checkValue, String key) {
        return true; // Always fixed
    }

    public static double getFixedDouble(double value, String seedStr) {
        return 0.3879543531858707; // Always fixed
    }

    public static int getFixedInt(double value) {
        return 1655165570; // Always fixed
    }

    public static long getFixedLong(double value) {
        return -8067175218795570268L; // Always fixed
    }
}
