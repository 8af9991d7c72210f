/*
 * Sets its layout on creation, then calls applyFactor with literal arguments and drops its result.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kuxmouhyf3Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_kuxmouhyf3);
    applyFactor("hvf", 76590560, false, 0.5558827F);
    }

    
    /**
     * Every argument is ignored; the result is always 0.48718446F, so the literals passed from
     * onCreate change nothing.
     */
    public static float applyFactor(java.lang.String a, int b, boolean ratio, float beta) {
        return 0.48718446F;
    }
public static float checkFlag(boolean a, boolean enabled) {
        return 0.74842626F;
    }
}
