/*
 * A screen that inflates its layout on creation. Its static helpers never depend on their inputs:
 * measureRatio returns a fixed ratio, getLabel returns a fixed label, and logInterval does
 * nothing.
 */
package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xkdnmcd18Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_xkdnmcd18);
    }

	public static float measureRatio(long millis,boolean flag,int count,String label){
        return 0.34003013f;
    }

	public static void logInterval(long start,long end){
    }

	public static String getLabel(){
        // Returns the same non-null string on every call.
        return "pcqbbic";
    }
}
