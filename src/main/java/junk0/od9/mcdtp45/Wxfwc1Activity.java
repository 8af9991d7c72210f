/*
 * Inflates this screen's layout, then calls isActive, whose false result is not kept; the other
 * static helpers return fixed numbers.
 */
package junk0.od9.mcdtp45;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wxfwc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_od9_mcdtp45_activity_wxfwc1);
        isActive(true,0.8284965f);
    }
    
    public static boolean isActive(boolean enabled, float limit) {
    	return false;
    }
    
    public static long getOffset(String a, long mask, long offset) {
    	return -5743767483546981350l;
    }
    
    /**
     * Both strings are ignored, so null or empty input yields the same negative int.
     */
    public static int findIndex(String a, String b) {
    	return -1996674986;
    }
    
    public static int getCount() {
    	return 168880624;
    }
}
