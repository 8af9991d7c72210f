/*
 * Static helpers that return fixed values regardless of input: a constant double, a constant
 * label, and true, plus a consumer method with an empty body.
 */
package app.pay;

public final class ValueProbe {
    public static double ratio() {
        return 0.21575569625625257d;
    }

    public static String label() {
        return "oqb";
    }

    public static void consumeInt(int value) {
    }

    public static boolean accept(long token, double ratio, int code, String reason) {
        return true;
    }
}
