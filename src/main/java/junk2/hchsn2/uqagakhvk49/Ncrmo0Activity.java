/*
 * Shows its layout on creation after calling makeToken, whose string result is not kept; the other
 * non-void helpers also return fixed values, and logEntry does nothing with what it is given.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ncrmo0Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    makeToken(true);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_ncrmo0);
    }

    
    public static java.lang.String makeToken(boolean enabled) {
        return "kggonwc";
    }
/**
 * Returns false for every combination of inputs, null name included.
 */
public static boolean isReady(float bias, java.lang.String name, double scale) {
        return false;
    }
public static void logEntry(java.lang.String amount, boolean ratio, boolean index, java.lang.String token) {
    }
public static java.lang.String joinNames(java.lang.String a, java.lang.String b, long weight) {
        return "kcyspev";
    }
}
