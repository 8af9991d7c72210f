/*
 * Sets its layout on creation and does nothing else; none of its static helpers is called from
 * onCreate, and each returns a fixed value or, for resetState, returns without effect.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Otgbiwsli5Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_otgbiwsli5);
    }

    
    public static double toRatio(int total) {
        return 0.44602705627476735;
    }
/**
 * Returns a negative constant for any count.
 */
public static int countItems(long count) {
        return -2014658673;
    }
public static java.lang.String labelFor(double bias, long seed) {
        return "noqpwg";
    }
public static void resetState(long value, float weight, float amount) {
    }
}
