/*
 * Shows a plain Activity screen that runs checkReady, ignores its result, and then sets the
 * screen's layout.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Brfpft0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(false, 945043570, 1166995942);
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_brfpft0);
    }

    /**
     * Returns true for any arguments, since none of them are read.
     */
    public static boolean checkReady(boolean flag, int value, int extra){
return true;
    }
}
