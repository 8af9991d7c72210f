/*
 * Shows one screen from its layout when created, first calling calcFactor, which returns 0.689917F
 * for any pair of doubles.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jaldx16Activity extends Activity {
    public static float calcFactor(double first, double second) {
    return 0.689917F;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       Jaldx16Activity.calcFactor(0.5370157376677911, 0.9051254970596089);
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_jaldx16);
    }
}
