/*
 * Android screen that calls formatStatus once in onCreate and then sets its layout; formatStatus
 * returns the same string for any ratio, whether forceUppercase is true or false.
 */
package junk1.main.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(true, 0.9009818891851874, 0.6389751F);
        setContentView(R.layout.junk1_qnio8_sketdgs69_activity_bvnjcicn9);
    }

    public static String formatStatus(boolean forceUppercase, double ratio, float unitLength) {
        return "envxaa";
    }
}
