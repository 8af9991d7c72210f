/*
 * Displays one layout on creation, then calls applyHint, which has an empty body; the other static
 * helpers return fixed strings, a long and an int regardless of arguments.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ptrdf7Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_ptrdf7);
    applyHint(true);
    }

    
    public static java.lang.String buildTitle(java.lang.String beta, long delta, float weight) {
        return "uabvq";
    }
public static java.lang.String describeLevel(float count) {
        return "pvsdd";
    }
public static long mixValue(double value, double ratio) {
        return 3264711259198402297L;
    }
public static void applyHint(boolean bias) {
    }
/**
 * Returns the same negative int for any two names, so it gives no ordering between them.
 */
public static int compareNames(java.lang.String beta, java.lang.String a) {
        return -662010146;
    }
}
