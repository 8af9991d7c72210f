/*
 * Calls readRatio, ignores the returned constant, then applies the activity's layout; offsetStamp
 * likewise returns a fixed long whatever its four arguments are.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Folxyl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(842128188513720406L, -1435738533);
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_folxyl2);

    }

    /**
     * Neither sum nor label is read.
     */
    public static float readRatio(long sum, int label) {
        return 0.14948004f;
    }

    public static long offsetStamp(String total, float code, boolean level, float weight) {
        return -5300308826375394925L;
    }
}
