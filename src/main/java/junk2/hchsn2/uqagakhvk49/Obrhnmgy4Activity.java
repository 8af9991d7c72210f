/*
 * Displays this activity's layout after calling scoreRatio with literal arguments and discarding
 * its result; every static method here returns a constant.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Obrhnmgy4Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    scoreRatio("ehr", 0.25175184F, 0.6485824F, 1786375610);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_obrhnmgy4);
    }

    
    /**
     * Always false, and nothing in this class changes it.
     */
    public static boolean isEnabled() {
        return false;
    }
public static double scoreRatio(java.lang.String slot, float count, float level, int value) {
        return 0.21918851071104284;
    }
/**
 * Returns the same double whether enabled is true or false.
 */
public static double averageRate(boolean enabled, float delta) {
        return 0.9522629685372472;
    }
}
