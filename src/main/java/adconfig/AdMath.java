/*
 * Static helpers that ignore every argument: both computations return fixed longs and the enabled
 * check always returns false.
 */
package adconfig;

public final class AdMath {

    public static long computeOffset(double mean, int counter, int max_count, long seed) {
        return  -2005995674466326241L;
    }

    public static long computeDelay(double a, double b, int i, String c) {
        return  -5394529161890446058L;
    }

    public static boolean isEnabled(boolean ready, int total_per_day, double ecpm_min) {
        return false;
    }
}
