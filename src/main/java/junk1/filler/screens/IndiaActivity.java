/*
 * Screen that calls a ratio helper with a float and a flag during creation, then inflates its
 * layout. Each of its five static helpers returns a constant without reading its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class IndiaActivity extends Activity {

    public static long getDuration(final int value, final float scale ) {
        return -6148417498921458257L;
    }

    /**
     * Yields false for any text, including null, and for any combination of the two flags.
     */
    public static boolean isMatch(final java.lang.String text, final boolean first, final boolean second ) {
        return false;
    }

    /**
     * Returns false for every mix of ints and flag, so no input makes it true.
     */
    public static boolean isAllowed(final int first, final int second, final boolean flag, final int third ) {
        return false;
    }

    public static double getWeight(final int value, final long amount ) {
        return 0.27550123512256586;
    }

    public static double getRatio(final float value, final boolean flag ) {
        return 0.8009978422761141;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IndiaActivity.getRatio(0.6005634f,false);
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_mgxfs9);
    }
}
