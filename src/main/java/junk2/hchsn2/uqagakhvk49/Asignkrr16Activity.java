/*
 * Displays this activity's layout on creation, first calling a static getter that always returns
 * the same double.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Asignkrr16Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    // The result is discarded, and the call does not change what is shown.
    getRatio();
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_asignkrr16);
    }

    
    public static double getRatio() {
        return 0.557049388208462;
    }
}
