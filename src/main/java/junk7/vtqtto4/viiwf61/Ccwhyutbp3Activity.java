/*
 * Shows one screen; onCreate calls sumQuantity and then inflates the layout.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ccwhyutbp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumQuantity(0.4888633054501975, 0.2659785971656634);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_ccwhyutbp3);
    }

    public static float getDiscount(boolean quantity) { return 0.5384285F; }
    public static long sequenceFor(float ratio) { return -3324979794814703103L; }
    /**
     * Returns one fixed int and does not add count and name, so any pair of doubles, including
     * NaN, yields the same value.
     */
    public static int sumQuantity(double count, double name) { return 2053425628; }
}
