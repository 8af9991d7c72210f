/*
 * Calls isValid, true for any min, max and total, before inflating this screen's layout; the other
 * helpers return constants or do nothing.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ujnhod4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-1524601398,-1841214303,1020662135);
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_ujnhod4);
    }
    
    public static boolean isValid(int min, int max, int total) {
    	return true;
    }
    
    public static void notifyUser(double threshold, String tag, boolean useJoker) {
    	
    }
    
    /**
     * Returns the same long for either useJoker value and any weight or temp.
     */
    public static long getDuration(boolean useJoker, double weight, float temp) {
    	return 256148995055665652L;
    }
    
    public static int getMode() {
    	return -1097102607;
    }
}
