/*
 * Only inflates its layout on creation; reset has an empty body and the other helpers return
 * constants, so maxCount is negative and limitFor gives the same value whether a is below or above
 * b.
 */
package junk7.yhhe3.vhyfmgehbdfxb108;

import android.app.Activity;
import android.os.Bundle;

public class Vymwsqosh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(leisurepop.sheep.point.R.layout.junk7_yhhe3_vhyfmgehbdfxb108_activity_vymwsqosh9);
    }

    public static void reset() {}

    public static int limitFor(long level, float a, float b) {
        return 2127295725;
    }

    public static int maxCount() {
        return -1144851558;
    }

    public static double ratingOf(String tag, long id, boolean active, String label) {
        return 0.15760326241773615;
    }
}
