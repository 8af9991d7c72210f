/*
 * Android screen that runs checkLimit before setting its layout; the result is discarded, so only
 * the layout call changes what is shown.
 */
package junk1.io9.vwsrbdk31;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mivwrl5Activity extends Activity {

    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);
        checkLimit(2114357876, true, -1787827567616066161L, -323344972);
        setContentView(R.layout.junk1_io9_vwsrbdk31_activity_mivwrl5);
    }

    public static boolean checkLimit(int count, boolean index, long x, int total) {
        return false;
    }
}
