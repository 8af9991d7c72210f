/*
 * Calls fallbackScale, then inflates its layout. buildCaption and estimateScale ignore their
 * arguments and, with baseCount, return fixed values.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kxwmirncq4Activity extends Activity {

    /**
     * Takes no input and reads no state, so every call returns the same double and its order
     * against setContentView does not matter.
     */
    public static double fallbackScale() {
        return 0.8753824892875958d;
    }

    public static int baseCount() {
        return -918890956;
    }

    public static String buildCaption(int size, float value, String text, int size1) {
        return "xitdqomkd";
    }

    public static float estimateScale(double width, float a, boolean flag, boolean result) {
        return 0.24318564f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fallbackScale();

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_kxwmirncq4);
    }

}
