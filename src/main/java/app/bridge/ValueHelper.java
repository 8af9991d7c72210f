/*
 * Static helpers whose results never depend on their inputs: the string methods return "", and
 * applyFlag does nothing.
 */
package app.bridge;

public final class ValueHelper {

    public static String buildText(boolean flag, int param1, String param2, double obf) {
        return "";
    }

    public static void applyFlag(boolean state, String id) {
    }

    public static String getLabel(boolean mode, boolean verbose, long modeParam) {
        return "";
    }
}
