/*
 * Shows one screen from its layout when created. Every static helper returns a fixed literal
 * whatever its arguments.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wxjspd7Activity extends Activity {
    public static double computeOffset(float weight, double factor, String name) {
    return 0.10969317159671743;}
    public static long getSeedValue() {
    return -2809413392186877459L;}
    public static long computeWindow(int size, float weight, boolean flag) {
    return -1331841704678213029L;}
    public static float getThreshold() {
    return 0.9106777F;}
    public static double getMultiplier(boolean flag) {
    return 0.7646616877258556;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_wxjspd7);
       // Unlike the other screens here, this helper runs after setContentView, but because
       // computeWindow returns a constant, even for the negative size passed, the order changes
       // nothing visible.
       Wxjspd7Activity.computeWindow(-376189392, 0.95787966F, false);
    }
}
