/*
 * Shows one layout on creation after calling a static helper whose result is not kept; every
 * static method here returns a fixed constant and ignores its arguments.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Agxrwjdy2Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The framework requires the superclass call before the content view is set.
        super.onCreate(savedInstanceState);
    scaleValue(0.7398010383472375, true, 8137607566353722075L);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_agxrwjdy2);
    }

    
    public static int computeCode(float ratio, java.lang.String name) {
        return 868184052;
    }
public static int getCodeA() {
        return 1792827070;
    }
public static double scaleValue(double amount, boolean mode, long weight) {
        return 0.30498292494672385;
    }
public static int getCodeB() {
        return -428318739;
    }
}
