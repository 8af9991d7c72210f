/*
 * Shows a screen from its own layout resource after calling getScore, which returns one fixed
 * double whatever its four arguments.
 */
package junk0.od9.mcdtp45;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xqyoehuwj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(-5505085106563681576l,0.18123859f,0.6355771243584826,true);
        setContentView(R.layout.junk0_od9_mcdtp45_activity_xqyoehuwj3);
    }
    
    /**
     * Returns the same int for every combination of limit, offset and both flags.
     */
    public static int getLimit(float limit, long offset, boolean flag1, boolean flag2) {
    	return 982518075;
    }
    
    public static double getScore(long data, float threshold, double factor, boolean flag) {
    	return 0.347475527093551;
    }
}
