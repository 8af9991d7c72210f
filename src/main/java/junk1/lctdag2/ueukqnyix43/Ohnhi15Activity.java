/*
 * Shows one screen from its layout when created. Its static helpers return fixed literals or, like
 * logEvent, have an empty body, so the short string onCreate passes to logEvent produces no output
 * before the layout is set.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ohnhi15Activity extends Activity {
    public static float readLevel() {
    return 0.736432F;}
    public static void logEvent(String message) {
 ;}
    public static long computeLimit(long base, String name, long min, long max) {
    return -1178753358275402992L;}
    public static int getIndex() {
    return -1947900161;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       Ohnhi15Activity.logEvent("hal");
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_ohnhi15);
    }
}
