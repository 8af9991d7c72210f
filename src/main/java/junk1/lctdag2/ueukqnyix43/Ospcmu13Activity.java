/*
 * Shows one screen from its layout when created. The header and footer getters return fixed
 * strings, measureLoad and countItems return literals for any arguments, and refreshView does
 * nothing.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ospcmu13Activity extends Activity {
    public static String getHeader() {
    return "fxjuveaf";}
    public static float measureLoad(String name, boolean active, float weight) {
    return 0.9107078F;}
    public static void refreshView(float alpha, long delay) {
 ;}
    public static String getFooter() {
    return "hmbksqxspx";}
    public static int countItems(double first, double second, long id) {
    return 49808784;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       // countItems yields 49808784 here whatever doubles and id are passed, and the layout is set
       // afterwards.
       Ospcmu13Activity.countItems(0.974172108997796, 0.14596256227980953, 6254473572668656571L);
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_ospcmu13);
    }
}
