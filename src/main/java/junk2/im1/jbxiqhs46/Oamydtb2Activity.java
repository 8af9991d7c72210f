/*
 * Activity that calls prepareCache, an empty method with no side effects, before setting its
 * layout, so creating it only inflates the screen.
 */
package junk2.im1.jbxiqhs46;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Oamydtb2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk2_im1_jbxiqhs46_activity_oamydtb2);
    }

    public static void prepareCache() {
    }
}
