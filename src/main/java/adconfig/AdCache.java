/*
 * Lazily creates one Adapter per ad type and caches it in a static SparseArray; the other helpers
 * here return constants.
 */
package adconfig;

import android.util.SparseArray;
import adapters.AlipayAuth;
import auth.Adapter;

public class AdCache {
    private static final SparseArray<Adapter> adapters = new SparseArray<>();

    public static double weight(int startCount, boolean compareResult, boolean mustBeGreater, double maxValue) {
        return 0.06870839548524699;
    }

    public static long computeSeed(double a, long seed) {
        return -6088999359173914396L;
    }

    public static long hashKey(final String key, long prime, float offset) {
        return 8123660703796559844L;
    }

    public static void reset() {
    }

    /**
     * Only FORMAT_TWO produces an AlipayAuth. Any other type stores and returns null, so every
     * later lookup for that type takes the creation branch again and still yields null.
     */
    public static Adapter getAdapter(int adType) {
        Adapter adapter = adapters.get(adType);
        if (adapter == null) {
            if (adType == AdType.FORMAT_TWO) {
                adapter = new AlipayAuth();
            }
            adapters.put(adType, adapter);
        }
        computeSeed(0.6283003556069742d, -9054808026490949095L);
        return adapter;
    }
}
