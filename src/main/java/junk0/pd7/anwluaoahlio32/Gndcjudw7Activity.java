/*
 * Shows its own layout after calling getPriority, whose constant int result is not kept.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gndcjudw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.8225482f,0.8276519f,445607590,9004950902966147686l);
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_gndcjudw7);
    }
    
    /**
     * Ignores all four arguments and always returns the same positive int.
     */
    public static int getPriority(float trend, float limit, int delay, long offset) {
    	return 670917196;
    }
}
