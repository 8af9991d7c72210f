/*
 * Shows one screen from its layout when created, with onCreate calling only super.onCreate and
 * setContentView. The static helpers return fixed literals or, for logTimestamp, do nothing, and
 * getStartTime and getEndTime yield constants whatever they are given.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xycaend17Activity extends Activity {
    public static float blendLevel(float level, int index, long millis) {
    return 0.71325403F;}
    public static float clampValue(float value) {
    return 0.9313858F;}
    public static void logTimestamp(long millis) {
 ;}
    public static long getEndTime() {
    return 3346546783288431009L;}
    public static long getStartTime(double factor, long millis, int index) {
    return 5738545327318520315L;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_xycaend17);
    }
}
