/*
 * Activity that calls countItems, which always returns 1792723045, then sets its layout. isReady
 * returns false whatever force is, and onCreate keeps neither result.
 */
package junk2.im1.jbxiqhs46;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cxvsgb4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk2_im1_jbxiqhs46_activity_cxvsgb4);
    }

    public static int countItems() {
        return 1792723045;
    }

    public static boolean isReady(boolean force) {
        return false;
    }
}
