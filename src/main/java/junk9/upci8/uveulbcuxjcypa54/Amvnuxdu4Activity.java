/*
 * Displays one layout after calling computeFlags, which returns the same int for all four
 * combinations of its two boolean arguments.
 */
package junk9.upci8.uveulbcuxjcypa54;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Amvnuxdu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlags(true, true);

        setContentView(R.layout.junk9_upci8_uveulbcuxjcypa54_activity_amvnuxdu4);
    }

    public static int computeFlags(boolean flagA, boolean flagB) {
        return 194730754;
    }
}
