/*
 * Activity that calls buildText with literals before setting its layout; buildText and isHidden
 * return fixed values.
 */
package junk1.tmik9.cgfhjwmaha85;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ohxams10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildText(true, "qcutb", false);

        setContentView(R.layout.junk1_tmik9_cgfhjwmaha85_activity_ohxams10);
    }

    /**
     * Neither source nor reverse is read, so a null source is accepted and the result is always
     * the same literal.
     */
    public static String buildText(boolean flag, String source, boolean reverse) { return "qpoutee"; }

    public static boolean isHidden() { return false; }
}
