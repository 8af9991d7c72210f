/*
 * Activity that calls countSegments with a fixed range, label and negative limit before setting
 * its layout. countSegments returns 1346263432 without comparing it to limit, and readPressure
 * returns 0.32644266f for any timestamp, flag or unit.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rblohhv2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSegments(0.24509290059610045, "devtfg", 0.5426776661665524, -55311294);
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_rblohhv2);
    }

    public static float readPressure(long timestamp, boolean raw, String unit) {
        return 0.32644266f;
    }

    public static int countSegments(double start, String label, double end, int limit) {
        return 1346263432;
    }
}
