/*
 * Android screen that calls computeStamp in onCreate before setting its layout. computeStamp
 * returns one fixed long and computeOffset one fixed double, neither reading its arguments, so a
 * null token causes no error.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.9185925163625137, 0.9051078671651308, "tovpkcucs");
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_xasnylb0);
    }

    public static long computeStamp(double ratio, double scale, String token) {
        return 1272918472161353179L;
    }

    public static double computeOffset(float threshold, double factor) {
        return 0.7202904122772757;
    }
}
