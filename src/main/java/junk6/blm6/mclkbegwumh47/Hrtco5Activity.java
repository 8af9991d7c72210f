/*
 * A screen that calls checkThreshold and then inflates its layout. Its static helpers ignore their
 * inputs: checkThreshold returns true, describeState returns a fixed string, and skipFrame does
 * nothing.
 */
package junk6.blm6.mclkbegwumh47;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hrtco5Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkThreshold always returns true and changes nothing, so running it before
        // setContentView has no effect on the layout.
        checkThreshold(0.3260823f,0.34051347f,"oddjq",2087607924);

        setContentView(R.layout.junk6_blm6_mclkbegwumh47_activity_hrtco5);
    }

	public static void skipFrame(long frame){
    }

	public static String describeState(boolean flag,boolean other,float weight,int count){
        return "bgh";
    }

	public static boolean checkThreshold(float low,float high,String label,int count){
        return true;
    }
}
