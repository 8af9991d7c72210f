/*
 * Displays one layout on creation after calling estimateLoad, whose constant double result is
 * discarded.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Muqwia1Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    estimateLoad(0.40402085F, 0.026187003F, 0.6297086767051207);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_muqwia1);
    }

    
    /**
     * Ignores delta, ratio and scale, returning 0.7490440788466093 even for NaN or infinite
     * inputs.
     */
    public static double estimateLoad(float delta, float ratio, double scale) {
        return 0.7490440788466093;
    }
}
