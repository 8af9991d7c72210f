/*
 * Shows its layout after calling formatLabel with four literal arguments and not keeping the
 * returned string. adjustLevel does nothing.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Gbpigy10Activity extends Activity {
    public static void adjustLevel(double ratio, float scale) {
    }

    /**
     * Returns the same string for any inputs, so the values passed from onCreate do not shape it.
     */
    public static String formatLabel(double ratio, double limit, long stamp, double offset) {
        return "hoygepmx";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatLabel(0.7961165269222991, 0.3619141884464101, -7890804267315551428L, 0.1989489841325549);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_gbpigy10);
    }
}
