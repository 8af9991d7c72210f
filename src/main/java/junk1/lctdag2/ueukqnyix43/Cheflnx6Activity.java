/*
 * Shows one screen from its layout resource when created. Every static helper returns a fixed
 * literal or does nothing, whatever it is passed, and onCreate calls getLabel before
 * setContentView.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cheflnx6Activity extends Activity {
    public static float computeScale(double factor) {
    return 0.29359686F;}
    public static String getLabel() {
    return "fsfvb";}
    public static long computeStamp(double factor, boolean enabled) {
    return 8947941221653399975L;}
    public static void reset() {
 ;}
    public static double getRatio() {
    return 0.28671208767606426;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       // The superclass call comes first because Activity requires super.onCreate before the
       // layout is set.
       super.onCreate(savedInstanceState);
       Cheflnx6Activity.getLabel();
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_cheflnx6);
    }
}
