/*
 * Screen that inflates its layout and then calls an offset helper. Of its four static helpers,
 * three have empty bodies and the offset helper returns false for any input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class PapaActivity extends Activity {

    /**
     * Holds no state, so the level passed in is not kept for later calls such as reset.
     */
    public static void setLevel(final double level ) {
    }

    public static void reset(  ) {
    }

    public static boolean applyOffset(final double offset, final boolean flag ) {
        return false;
    }

    public static void updateState(final long value, final boolean flag ) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_pfhkmaj15);
        PapaActivity.applyOffset(0.3410466883833658,false);
    }
}
