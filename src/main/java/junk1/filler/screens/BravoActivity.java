/*
 * Screen whose creation calls a static factor helper and then inflates its layout; both static
 * helpers return fixed constants regardless of input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BravoActivity extends Activity {

    /**
     * Neither argument affects the result, so every call returns the same negative long.
     */
    public static long getStamp(final int value, final long amount ) {
        return -7709035728150569221L;
    }

    public static float getFactor(  ) {
        return 0.13565093f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BravoActivity.getFactor();
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_sjydnwt1);
    }
}
