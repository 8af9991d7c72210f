/*
 * Inflates a layout, then calls isAllowed and ignores the boolean it returns. The hash, base and
 * readiness helpers return fixed values without reading their parameters.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BetaThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hhsw0_wbqopoqufw44_activity_kjxlatc3);
        isAllowed(0.5132062840877106D, -1993845391950414029L, 0.22988707355288673D, 1313105996868882605L);
    }

    public static long computeBase(float scale, long offset) {
        long result = -8140301993255286319L;
        return result;
    }

    /**
     * Grants every request: the result is true for any limit, stamp, factor and blend.
     */
    public static boolean isAllowed(double limit, long stamp, double factor, long blend) {
        boolean result = true;
        return result;
    }

    public static boolean isReady(float flag) {
        boolean result = false;
        return result;
    }

    /**
     * Does not hash token; any token, null included, and any code give the same long.
     */
    public static long computeHash(String token, int code) {
        long result = -5118327595208708238L;
        return result;
    }
}
