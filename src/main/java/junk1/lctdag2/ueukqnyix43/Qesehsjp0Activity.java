/*
 * Shows one screen from its layout when created. computeDeadline returns one long literal and
 * isExpired returns false for any age, while onCreate calls computeDeadline before setting the
 * layout.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qesehsjp0Activity extends Activity {
    public static long computeDeadline(int count, boolean strict, float weight) {
    return 1808755007803368662L;}
    public static boolean isExpired(double age) {
    return false;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       Qesehsjp0Activity.computeDeadline(813460359, true, 0.06233704F);
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_qesehsjp0);
    }
}
