/*
 * Screen that calls a weight computation during creation and then inflates its layout; the
 * computation returns one fixed double.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class OscarActivity extends Activity {

    /**
     * Scale, value, flag and amount are all ignored, so the arguments passed from onCreate have no
     * effect on the result.
     */
    public static double computeWeight(final float scale, final int value, final boolean flag, final double amount ) {
        return 0.6292556653400041;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OscarActivity.computeWeight(0.32084078f,-854763508,false,0.31374284586372914);
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_hksdust14);
    }
}
