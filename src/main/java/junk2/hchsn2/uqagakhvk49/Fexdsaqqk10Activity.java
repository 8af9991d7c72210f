/*
 * Displays this activity's layout after calling formatKey once; the three static helpers return
 * fixed values regardless of their arguments, so the call's order relative to setContentView does
 * not matter.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fexdsaqqk10Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    formatKey(7917355468327841006L, 0.48334694F);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_fexdsaqqk10);
    }

    
    public static float measureRate(boolean ratio, boolean value, long delta, int bias) {
        return 0.30150944F;
    }
public static java.lang.String formatKey(long weight, float a) {
        return "bisdcujmk";
    }
/**
 * Always returns the same negative int.
 */
public static int mixIndex(int index, float ratio) {
        return -865429483;
    }
}
