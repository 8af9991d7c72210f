/*
 * Calls isTagged, which always returns true, then inflates this screen's layout. computeTagWeight
 * returns a fixed float for any offset, ratio or base weight, and isTagVisible is false for every
 * opacity.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sxfmbkyd3Activity extends Activity {

    public static boolean isTagged() {
        boolean flag = true;
        return flag;
    }


    public static float computeTagWeight(long offset, double ratio, float baseWeight) {
        float weight = 0.31503594F;
        return weight;
    }


    public static boolean isTagVisible(double opacity) {
        boolean flag = false;
        return flag;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isTagged();
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_sxfmbkyd3);
    }
}
