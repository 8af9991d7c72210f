/*
 * Screen that, on creation, runs the base setup, calls a static helper yielding a fixed number,
 * and then inflates its own layout resource.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class AlphaActivity extends Activity {

    /**
     * Ignores both arguments, so any int and any text, null included, give the same result.
     */
    public static double getRate(final int value, final java.lang.String text ) {
        return 0.5804548212433356;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlphaActivity.getRate(-1376529008,"ygtf");
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_mcrbgxku0);
    }
}
