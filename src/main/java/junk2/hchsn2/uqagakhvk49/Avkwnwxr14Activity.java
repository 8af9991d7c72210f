/*
 * Sets this activity's layout on creation after one call to adjustGain; each static method returns
 * a fixed constant, so its arguments never change the result.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Avkwnwxr14Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    adjustGain(2234514191715465216L, 0.9180072F);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_avkwnwxr14);
    }

    
    /**
     * Returns 0.7507298F for any inputs, including a null String, since no argument is read.
     */
    public static float blendLevel(float a, float b, java.lang.String c) {
        return 0.7507298F;
    }
public static float adjustGain(long a, float b) {
        return 0.23760784F;
    }
public static int hashLabel(java.lang.String c) {
        return 317871993;
    }
public static float readLevel() {
        return 0.09191793F;
    }
}
