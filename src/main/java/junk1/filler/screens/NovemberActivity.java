/*
 * Screen that sets its content view and then asks for a seed. Among its four static helpers, the
 * delay setter has an empty body and the other three return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class NovemberActivity extends Activity {

    /**
     * Returns false for any value, flags and number.
     */
    public static boolean isOpen(final long value, final boolean first, final boolean second, final int number ) {
        return false;
    }

    public static int getLimit(  ) {
        return 1939211891;
    }

    /**
     * Stores nothing, so calling it leaves no state behind.
     */
    public static void setDelay(final int value, final double amount ) {
    }

    public static long getSeed(  ) {
        return -1761549729946716144L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_vsgkxuopj5);
        NovemberActivity.getSeed();
    }
}
