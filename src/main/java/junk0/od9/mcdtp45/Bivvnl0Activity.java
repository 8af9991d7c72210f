/*
 * Shows a screen built from its own layout resource after calling getRatio, whose fixed float
 * result is not stored.
 */
package junk0.od9.mcdtp45;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bivvnl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(3129468234293984571L,6482909031042957206L,false);
        setContentView(R.layout.junk0_od9_mcdtp45_activity_bivvnl0);
    }
    
    /**
     * Returns true for every combination of id, rate, bias and offset.
     */
    public static boolean isEnabled(long id, float rate, double bias, long offset) {
    	return true;
    }
    
    public static float getRatio(long id, long seed, boolean flag) {
    	return 0.4365565794626791f;
    }
 }
