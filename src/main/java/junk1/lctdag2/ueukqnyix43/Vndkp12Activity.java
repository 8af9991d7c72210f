/*
 * Shows one screen from its layout when created. buildKey returns the same string for any numbers
 * and name, and estimateCost returns a fixed double, while onCreate calls buildKey once before
 * setting the layout.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vndkp12Activity extends Activity {
    public static String buildKey(double first, long id, String name, double second) {
    return "ytfoosarm";}
    public static double estimateCost(float weight, double factor, boolean flag, int count) {
    return 0.5563109077901723;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       Vndkp12Activity.buildKey(0.3023157697663318, 8906019392687532537L, "rhwct", 0.047220078003640364);
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_vndkp12);
    }
}
