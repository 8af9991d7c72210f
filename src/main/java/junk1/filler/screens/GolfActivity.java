/*
 * Screen that queries an enabled helper as part of creation and then inflates its layout; the
 * amount helper and the enabled helper both give fixed results.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class GolfActivity extends Activity {

    /**
     * The text is never read, so a null text still returns the same small double.
     */
    public static double getAmount(final java.lang.String text, final int value ) {
        return 0.019993074958331247;
    }

    public static boolean isEnabled(  ) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GolfActivity.isEnabled();
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_kkhjrephr7);
    }
}
