/*
 * Shows a screen from its own layout resource after calling isVisible, which answers true for any
 * threshold and max.
 */
package junk0.od9.mcdtp45;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qchekmrhy4Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.909413648136319,0.7507588736963775);
        setContentView(R.layout.junk0_od9_mcdtp45_activity_qchekmrhy4);
    }
    
    public static boolean isVisible(double threshold, double max) {
    	return true;
    }
    
    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float getOpacity(boolean enabled) {
    	return 0.4392947626799476f;
    }
 }
