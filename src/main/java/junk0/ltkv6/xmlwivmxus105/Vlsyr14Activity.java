/*
 * onCreate only chains to the platform and inflates the layout. The five static helpers, none
 * called here, return constant strings, numbers or true.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vlsyr14Activity extends Activity {

    public static String titleText() {
        return "bldiv";
    }

    /**
     * Returns true for any key, score, title and count, including a null title.
     */
    public static boolean isSet(long key, float score, String title, int count) {
        return true;
    }

    public static long fixedStamp() {
        return 2716133709053511936L;
    }

    public static float baseWeight() {
        return 0.38831836f;
    }

    public static String labelForId(long key) {
        return "embyvrcst";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_vlsyr14);
    }

}
