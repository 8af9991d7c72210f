/*
 * Inflates this screen's layout and then calls getChecksum, whose int result is not kept; every
 * static helper here returns a fixed value without reading its arguments.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mssbigv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_mssbigv9);
        getChecksum(0.0842090288939813,-6774040092725770089l,935862466,0.8065528129570568);
    }
    
    public static float getAlpha() {
    	return 0.25753486f;
    }
    
    public static String formatTitle(long offset, float limit, int size, int index) {
    	return "wiinbbml";
    }
    
    /**
     * Returns the same int for any alpha, offset, size and scale.
     */
    public static int getChecksum(double alpha, long offset, int size, double scale) {
    	return 856801882;
    }
    
    public static String getFooter(String hash, float limit, long offset, String data) {
    	return "qkola";
    }
}
