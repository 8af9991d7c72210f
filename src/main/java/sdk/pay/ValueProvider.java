/*
 * Supplies a fixed name string and two fixed double values through static getters.
 */
package sdk.pay;

public final class ValueProvider {

    public static String getName() {
        return "adinghay";
    }

    public static double getBias() {
        return 0.15672986847791726;
    }

    public static double getFactor() {
        return 0.32723822000534597;
    }
}
