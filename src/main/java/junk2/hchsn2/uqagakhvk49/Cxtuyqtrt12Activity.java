/*
 * Displays its layout when created, first calling getWeight, whose fixed result is dropped;
 * getOffset likewise returns a constant and takes no part in creation.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cxtuyqtrt12Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    getWeight();
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_cxtuyqtrt12);
    }

    
    public static double getWeight() {
        return 0.7315581251257932;
    }
public static double getOffset() {
        return 0.08219684325368304;
    }
}
