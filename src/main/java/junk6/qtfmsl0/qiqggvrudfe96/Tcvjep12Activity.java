/*
 * Displays one screen from a single layout resource; onCreate first calls getBatchSize, which
 * returns a constant without reading serializedForm, and getBaseTime and getLoad also ignore their
 * inputs.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tcvjep12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getBatchSize("gcojxvc");
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_tcvjep12);
    }

    public static long getBaseTime(double needle, float readOffset)  {
        return -7306242819630273526l;
    }

    public static int getBatchSize(String serializedForm)  {
        return 738250423;
    }

    public static double getLoad(int start)  {
        return 0.7850578434756313d;
    }

}
