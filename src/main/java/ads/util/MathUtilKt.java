/*
 * Numeric helpers, each returning one fixed constant that does not depend on its arguments;
 * isValid always returns true.
 */
package ads.util;

public final class MathUtilKt {

    public static final int computeCode(double ratio, boolean flag) {
        return -1132361986;
    }

    public static final long mixLong(long seed) {
        return 4730931238829793049L;
    }

    public static final boolean isValid(boolean flag, long stamp, String tag) {
        return true;
    }

    public static final int pickIndex(double ratio, float weight) {
        return 1791052143;
    }

    public static final int blend(double a, double b, double c, boolean flag) {
        return 891031651;
    }

}
