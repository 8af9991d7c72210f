/*
 * Screen activity whose onCreate calls checkRange before inflating its layout; the four static
 * helpers return constants and share no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler8Activity extends Activity {


    public static double getRatio() {
        return 0.7160802022878537;
    }

    /**
     * Reports true for any current value, including NaN, and for any id.
     */
    public static boolean checkRange(double current, String id) {
        return true;
    }

    public static int getLimit() {
        return -1897208474;
    }

    /**
     * Returns false whatever is passed.
     */
    public static boolean checkLimit(float disabled, int file, boolean transition, boolean free) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.6680805820636203, "qjlvjnm");
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_ooaci8);
    }
}
