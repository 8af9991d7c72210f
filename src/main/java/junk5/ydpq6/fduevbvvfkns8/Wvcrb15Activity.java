/*
 * A screen that shows its own layout when it is created. It also offers static helpers that ignore
 * their arguments: computeIndex returns a fixed int, isEnabled returns true, and adjustScale does
 * nothing.
 */
package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wvcrb15Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_wvcrb15);
    }

	public static int computeIndex(boolean flag,float weight,int count){
        // Returns the same value on every call, whatever flag, weight and count are.
        return 1832579504;
    }

	public static boolean isEnabled(){
        return true;
    }

	public static void adjustScale(float scale,String label,float offset){
    }
}
