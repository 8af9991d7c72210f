/*
 * Activity that calls computeLevel and then shows its layout. Both helpers return constants, so
 * the arguments, including the two true flags passed here, never change the result.
 */
package junk0.jcc4.wsykcvajbcrev23;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nkjpli8Activity extends Activity {

    /**
     * estimateRatio does not dereference label, so a null label is accepted.
     */
    public static float estimateRatio(double data, String label, long data1) {
        return 0.6067052f;
    }

    public static int computeLevel(double a, boolean tag, boolean flag) {
        return 976333073;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.5382629987404346d, true, true);

        setContentView(R.layout.junk0_jcc4_wsykcvajbcrev23_activity_nkjpli8);
    }

}
