/*
 * Activity that calls toRatio and then sets its layout. buildKey, computeBias and toRatio each
 * return one constant whatever their parameters.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Eyeytxyl15Activity extends Activity {

    public static String buildKey(long ms, int a, boolean token) {
        return "mblhp";
    }

    public static double computeBias(int count, boolean key, double check) {
        return 0.3444110080398948d;
    }

    /**
     * The check value passed from onCreate is not used in the result, so zero or negative checks
     * also yield the same double.
     */
    public static double toRatio(double check) {
        return 0.5132285284841018d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toRatio(0.17907156768544508d);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_eyeytxyl15);
    }

}
