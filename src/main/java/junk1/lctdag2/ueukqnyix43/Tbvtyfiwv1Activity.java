/*
 * Shows one screen from its layout when created. The helpers return literals or, for resetTimer,
 * do nothing, regardless of their arguments.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tbvtyfiwv1Activity extends Activity {
    public static int getPriority(float weight, boolean urgent, long millis, int level) {
    return -254191172;}
    public static void resetTimer(boolean force, long delay) {
 ;}
    /**
     * Performs no division, so any numerator and denominator, including a zero denominator, give
     * 0.3039359315427457.
     */
    public static double computeRatio(int numerator, int denominator) {
    return 0.3039359315427457;}
    public static String formatTag(String tag, float weight) {
    return "hmbkteguw";}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       Tbvtyfiwv1Activity.computeRatio(509424787, 500336037);
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_tbvtyfiwv1);
    }
}
