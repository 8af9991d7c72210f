/*
 * Static status helpers; each ignores its arguments and returns a fixed value.
 */
package ad.feed;

public final class StatusUtils {

    public static int getStatusCode(boolean enabled) {
        return 1113055983;
    }

    public static String getLabel() {
        return "iqud";
    }

    public static int computeStatus(boolean ready, boolean success) {
        return 744014193;
    }
}
