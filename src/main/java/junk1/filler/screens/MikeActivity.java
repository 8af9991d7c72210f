/*
 * Screen that calls a range check during creation and then inflates its layout; the check ignores
 * its bounds and value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class MikeActivity extends Activity {

    /**
     * Returns true even when the first float exceeds the second, as with the 0.90 and 0.61 passed
     * from onCreate.
     */
    public static boolean checkRange(final float first, final float second, final long value ) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MikeActivity.checkRange(0.904131f,0.60556936f,-8162197037035178781L);
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_fvxqhr13);
    }
}
