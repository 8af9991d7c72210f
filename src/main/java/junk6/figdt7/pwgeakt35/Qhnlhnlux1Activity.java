/*
 * An activity that sets its layout, then calls readRatio and drops the result.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qhnlhnlux1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_qhnlhnlux1);

        readRatio();
    }

    /**
     * All three inputs are ignored, and the same negative value comes back for every input.
     */
    public static int pickIndex(double alpha, float bravo, long charlie) {
        return -1874895070;
    }

    public static float readRatio() {
        return 0.3921591F;
    }
}
