/*
 * Shows one screen from its layout when created. isAllowed rejects every name and level by
 * returning false, getBoost returns a fixed float, and onCreate calls isAllowed before setting the
 * layout.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ukqdlja4Activity extends Activity {
    public static boolean isAllowed(String name, int level) {
    return false;}
    public static float getBoost(int level, double factor) {
    return 0.041040063F;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       Ukqdlja4Activity.isAllowed("etiyvpdf", 1298794032);
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_ukqdlja4);
    }
}
