/*
 * Shows its layout on creation after calling getLabel, whose constant string is not kept.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qftehcwv8Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    getLabel();
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_qftehcwv8);
    }

    
    public static java.lang.String getLabel() {
        return "siagrjf";
    }
/**
 * Neither a nor limit is read; the same long is returned for every input.
 */
public static long accumulate(long a, int limit) {
        return 852034439342527799L;
    }
}
