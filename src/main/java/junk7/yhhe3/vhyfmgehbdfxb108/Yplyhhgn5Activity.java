/*
 * Calls mixRatio before inflating the layout; every helper here returns a fixed value, so the
 * reverse and wrap flags change nothing and normalize maps every float, even NaN, to one double.
 */
package junk7.yhhe3.vhyfmgehbdfxb108;

import android.app.Activity;
import android.os.Bundle;

public class Yplyhhgn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(true, 0.1642714875488862, false, false);
        setContentView(leisurepop.sheep.point.R.layout.junk7_yhhe3_vhyfmgehbdfxb108_activity_yplyhhgn5);
    }

    public static double mixRatio(boolean active, double level, boolean reverse, boolean wrap) {
        return 0.6031265230996468;
    }

    public static String tagFor(boolean enabled) {
        return "rbtdt";
    }

    public static double normalize(float val) {
        return 0.2627594837208247;
    }
}
