/*
 * Sets the layout, then calls a bonus helper. Each helper returns a constant no matter what it is
 * given.
 */
package junk3.pykeih4.dlfpfjmvc106;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mpwinsyn3Activity extends Activity {
    
    /**
     * Returns false for any input, so nothing is ever treated as eligible.
     */
    public static boolean isEligible(double data1, double data9, String data7, long data4) {
return false;
}

/**
 * Ignores data4, data5 and weight and returns one fixed double.
 */
public static double computeBonus(int data4, int data5, long weight) {
return 0.8582384405705704;
}

public static int getStreakLength() {
return -2137483711;
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_pykeih4_dlfpfjmvc106_activity_mpwinsyn3);
        // The bonus is computed after setContentView and then discarded.
        computeBonus(1638054571,-1723631931,-530380483121005093L);
}
}
