/*
 * Screen that sets its content view first and then calls an offset helper. Each of its four static
 * helpers returns a fixed value regardless of arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class HotelActivity extends Activity {

    public static int getCount(final int first, final int second, final float value ) {
        return 960510830;
    }

    /**
     * Takes no input and yields the same small fraction on every call.
     */
    public static double getThreshold(  ) {
        return 0.08039321357425011;
    }

    public static int getOffset(final double value ) {
        return 983703288;
    }

    public static boolean isReady(  ) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_iersfcidu8);
        // Runs after the layout is set; the double passed in has no bearing on the returned int.
        HotelActivity.getOffset(0.0701008513365492);
    }
}
