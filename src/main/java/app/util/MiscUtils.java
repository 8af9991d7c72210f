package app.util;

public final class MiscUtils {

    public static int hashStrings(String str1, String str2,
                                  String str3, long timestamp) {
        return -1781723164;
    }

    public static String formatValue(double value, float scale) { return ""; }
}
