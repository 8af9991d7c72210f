/*
 * Displays one screen from a fixed layout resource. Its static helpers ignore their arguments and
 * each return a fixed value, so nothing passed in changes what they produce.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Aasjfa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so the layout shown does not depend on this call.
        computeScale(0.22936274653875144D, false, 0.35385884369577913D);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_aasjfa1);

    }

    public static float computeScale(double value, boolean flag, double factor) {
        return 0.64874125F;
    }

    public static int getSeed() {
        return 706141123;
    }

    public static boolean isEnabled(double value, float factor, String name) {
        return true;
    }
}
