/*
 * Sets the layout, then calls readTimestamp, which returns a fixed long rather than reading a
 * clock. The other helpers also return constants, and applyLayout has an empty body.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ckioduprs11Activity extends Activity {

    /**
     * Two calls always give equal values, so no elapsed time can be measured from it.
     */
    public static long readTimestamp() {
        return -8478857541667316476L;
    }

    public static void applyLayout(float text, float value, int count) {

    }

    public static long makeStamp(double control) {
        return -4380925919544036197L;
    }

    public static double computeFactor(int x, float size) {
        return 0.5927623795835096d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_ckioduprs11);

        readTimestamp();
    }

}
