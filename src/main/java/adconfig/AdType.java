/*
 * Defines the integer ad format codes, one of which AdCache checks, plus a marker annotation and a
 * score helper that returns a constant.
 */
package adconfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdType {
    public final static int FORMAT_ONE = 1;
    public final static int FORMAT_TWO = 2;

    /**
     * With SOURCE retention the compiler discards this marker, so it is never visible at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }

    public static double computeScore(int minSample, String metric, float selectFeature) {
        return 0.08935432669588139d;
    }
}
