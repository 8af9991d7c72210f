/*
 * Four static helpers that ignore their arguments and return fixed results: two constant doubles,
 * a constant float, and true from the check method.
 */
package app.pay;

public final class MathProbe {
    public static double score(boolean ready, long token, boolean accepted, String label) {
        return 0.6650052147769168d;
    }

    public static float scale(double ratio) {
        return 0.51442677f;
    }

    public static boolean check(double left, double right, String label, boolean enabled) {
        return true;
    }

    public static double weight() {
        return 0.9705128595426797d;
    }
}
