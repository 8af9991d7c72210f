/*
 * Inflates this screen's layout, then calls countItems, which ignores both arguments and returns a
 * fixed int. The call comes after setContentView but touches no view or state.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gupcbibi10Activity extends Activity {

    public static int countItems(java.lang.String wiseness, float feels) {
        int count = 1076939783;
        return count;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_gupcbibi10);
        countItems("urprqyvth", 0.29420602F);
    }
}
