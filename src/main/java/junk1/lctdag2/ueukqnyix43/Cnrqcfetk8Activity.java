/*
 * Shows one screen from its layout resource when created. Each static helper yields a fixed
 * literal or has an empty body, whatever its arguments, and onCreate calls checkAccess once and
 * then sets the layout.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cnrqcfetk8Activity extends Activity {
    public static String buildLabel(double factor, long id, float weight) {
    return "uwbmqkq";}
    /**
     * Returns false for every combination of key, flags and level, so no input makes it grant
     * anything.
     */
    public static boolean checkAccess(String key, boolean granted, double level, boolean strict) {
    return false;}
    public static long getTimeout(int retries, long millis) {
    return -4990788364810967550L;}
    public static boolean isEnabled(boolean flag, long id) {
    return false;}
    public static void applyUpdate(float weight, double factor, long version, String name) {
 ;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       Cnrqcfetk8Activity.checkAccess("qmrngffonk", true, 0.2608767066219394, true);
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_cnrqcfetk8);
    }
}
