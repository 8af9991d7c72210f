/*
 * Static helpers that ignore their arguments and return fixed constants.
 */
package app.pay;

public final class Counters {
    public static double weight() {
        return 0.07777266971738439;
    }

    public static int code(float ratio, boolean flag) {
        return -1937616522;
    }
}
