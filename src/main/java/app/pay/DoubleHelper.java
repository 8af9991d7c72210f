/*
 * Three static helpers that ignore their arguments and return fixed values: two constant doubles
 * and false.
 */
package app.pay;

public class DoubleHelper {

    public static double offset(long seed, float rate) {
        return 0.4769846471488317d;
    }

    public static double rate(boolean ready, boolean enabled) {
        return 0.6245521025204503d;
    }

    public static boolean compare(String label, String reason, float rate, boolean ready) {
        return false;
    }

}
