/*
 * Sets its layout on creation, then calls computeIndex and discards the int it returns.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wbidfs18Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_wbidfs18);
    computeIndex(0.22597754F, 0.32361174F, -6585235124181035816L);
    }

    
    /**
     * Returns the same negative int for any delta, value and weight.
     */
    public static int computeIndex(float delta, float value, long weight) {
        return -1821017052;
    }
}
