/*
 * Displays its layout and then calls setPaused, whose body is empty, so creation does nothing
 * beyond showing the layout.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tojlrfmx6Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_tojlrfmx6);
    setPaused(-3363666886931203491L, false);
    }

    
    public static long getDelay() {
        return 3879449768783826531L;
    }
public static int getCount() {
        return -1913776892;
    }
public static void setPaused(long offset, boolean slot) {
    }
/**
 * Returns false for every input, so the result never depends on value, limit, amount or weight.
 */
public static boolean checkLimit(float value, boolean limit, double amount, long weight) {
        return false;
    }
}
