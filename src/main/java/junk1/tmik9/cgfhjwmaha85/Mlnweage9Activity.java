/*
 * Activity that calls computeIndex with literal arguments and then sets its layout.
 */
package junk1.tmik9.cgfhjwmaha85;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mlnweage9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex("mgxnvngcn", 0.8653578F, 0.8830486424721503);

        setContentView(R.layout.junk1_tmik9_cgfhjwmaha85_activity_mlnweage9);
    }

    /**
     * Gives the same result for any mode, factor or ratio, including a null mode, since no
     * argument is read.
     */
    public static int computeIndex(String mode, float factor, double ratio) { return 373696845; }
}
