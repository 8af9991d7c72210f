/*
 * Sets its layout on creation without calling any of its static helpers; getMean, getRadius and
 * buildKey each return a constant and updateTimer has an empty body.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uusme9Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_uusme9);
    }

    
    public static double getMean() {
        return 0.7884398965614341;
    }
/**
 * The offset is ignored, and any long gives 0.15439498F.
 */
public static float getRadius(long offset) {
        return 0.15439498F;
    }
public static java.lang.String buildKey(boolean delta, long level) {
        return "rcuhg";
    }
public static void updateTimer(long weight) {
    }
}
