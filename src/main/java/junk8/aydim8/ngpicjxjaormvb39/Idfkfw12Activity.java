/*
 * Calls checkStatus before inflating the layout; checkStatus returns false for any status,
 * threshold or count, and the two double helpers return constants, so the inverse flag and null
 * strings do not change their results.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Idfkfw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(5872857091949523923L, 0.22539115f, 1608143197);
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_idfkfw12);
    }

    public static boolean checkStatus(long status, float threshold, int count) {
        return false;
    }

    public static double distanceOf(String mode, String label) {
        return 0.42666677631508243;
    }

    public static double ratioFor(boolean active, boolean inverse, double center) {
        return 0.11642491513386033;
    }
}
