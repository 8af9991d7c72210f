/*
 * Shows a screen inflated from its own layout resource, first calling getLabel, whose fixed string
 * result is not stored.
 */
package junk0.od9.mcdtp45;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dednmc2Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(944503075,false,0.25324196f);
        setContentView(R.layout.junk0_od9_mcdtp45_activity_dednmc2);
    }
    
    
    public static String getLabel(int offset, boolean enabled, float limit) {
    	return "xgwrwxtue";
    }
    
    /**
     * Ignores all four arguments and returns one constant float.
     */
    public static float getWeight(int offset, long id, long seed, int limit) {
    	return 0.24772136933157894f;
    }
 }
