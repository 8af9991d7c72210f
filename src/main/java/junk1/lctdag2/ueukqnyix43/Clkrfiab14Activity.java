/*
 * Shows one screen from its layout resource when created. The static helpers return fixed literals
 * regardless of their arguments, so callers always get the same value, and onCreate calls
 * parseRate once before setting the layout.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Clkrfiab14Activity extends Activity {
    public static float parseRate(String text) {
    return 0.41127264F;}
    public static float getScale() {
    return 0.73139495F;}
    public static int pickCode(boolean first, long id, boolean second, int index) {
    return -1160031868;}
    public static int getCount() {
    return 367483605;}
    public static float measureWeight(double factor, long millis) {
    return 0.75117F;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       // Returns 0.41127264F for any text, so the layout step does not depend on its result.
       Clkrfiab14Activity.parseRate("tfkoihvl");
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_clkrfiab14);
    }
}
