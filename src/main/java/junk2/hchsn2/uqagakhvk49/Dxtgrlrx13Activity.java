/*
 * Sets its layout on creation and only then calls pickTag, whose fixed string result is not kept.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dxtgrlrx13Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_dxtgrlrx13);
    pickTag(true, true);
    }

    
    public static double getScore() {
        return 0.1141661358759658;
    }
/**
 * Both flags are ignored, and every call returns the same four-letter string.
 */
public static java.lang.String pickTag(boolean a, boolean alpha) {
        return "pvpn";
    }
}
