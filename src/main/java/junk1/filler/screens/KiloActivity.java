/*
 * Screen that requests a scale factor with the flag set during creation, then inflates its layout.
 * Its four static helpers return fixed values and do not read their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class KiloActivity extends Activity {

    /**
     * The enabled flag does not change the result; true and false both give the same small float.
     */
    public static float getScaleFactor(final boolean enabled ) {
        return 0.036199212f;
    }

    /**
     * Returns false for any numbers and any text, null included.
     */
    public static boolean isValid(final long first, final double value, final long second, final java.lang.String text ) {
        return false;
    }

    public static double getRatio(final int value ) {
        return 0.9173782949250278;
    }

    public static java.lang.String getLabel(  ) {
        return "luuyymppvi";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KiloActivity.getScaleFactor(true);
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_cfhcyu11);
    }
}
