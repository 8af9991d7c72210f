/*
 * Android screen that passes a fixed ratio to ratioWeight, discards the result, and then inflates
 * its layout. ratioWeight returns the same float for any ratio, including NaN.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fodeoob5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioWeight(0.18979869097469626);
        setContentView(R.layout.junk7_pv2_jymxby103_activity_fodeoob5);
    }

    public static float ratioWeight(double ratio){
        return 0.2036249F;
    }
}
