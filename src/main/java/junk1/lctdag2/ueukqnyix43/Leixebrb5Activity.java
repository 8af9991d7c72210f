/*
 * Shows one screen from its layout when created. isReady always returns true, and scoreMatch and
 * shiftValue return fixed literals whatever their inputs, while onCreate calls isReady before
 * setting the layout.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Leixebrb5Activity extends Activity {
    public static boolean isReady() {
    return true;}
    public static double scoreMatch(String first, int offset, String second) {
    return 0.6459042502897222;}
    public static long shiftValue(long value) {
    return 5890833980144545716L;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       Leixebrb5Activity.isReady();
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_leixebrb5);
    }
}
