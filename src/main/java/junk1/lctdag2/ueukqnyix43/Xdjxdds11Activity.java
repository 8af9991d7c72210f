/*
 * Shows one screen from its layout when created. The helpers return fixed literals for any input,
 * and isInRange reports true for every value and limit.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xdjxdds11Activity extends Activity {
    public static float sampleRate(boolean flag, int count, float weight, long millis) {
    return 0.9150114F;}
    public static float getOffset(int index) {
    return 0.073615134F;}
    public static float toFloatScale(double value) {
    return 0.58374745F;}
    public static boolean isInRange(float value, float limit) {
    return true;}
    public static int getSlot() {
    return 574016313;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       // toFloatScale gives 0.58374745F here, not a scaled form of the argument, and the layout is
       // set next.
       Xdjxdds11Activity.toFloatScale(0.36756793719303593);
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_xdjxdds11);
    }
}
