/*
 * Shows one screen from its layout when created. Each static helper returns a fixed literal, and
 * getCode and adjustWeight give the same result for either flag value, while onCreate calls
 * getBaseline before setting the layout.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uxsduv9Activity extends Activity {
    public static float getBaseline() {
    return 0.52453613F;}
    public static double getFraction() {
    return 0.020476000638994574;}
    public static int getCode(boolean flag) {
    return 1593110313;}
    public static float adjustWeight(float weight, boolean flag) {
    return 0.615515F;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       Uxsduv9Activity.getBaseline();
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_uxsduv9);
    }
}
