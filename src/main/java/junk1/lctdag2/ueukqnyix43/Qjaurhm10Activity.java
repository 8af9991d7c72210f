/*
 * Shows one screen from its layout when created. getRate and mixSeed return fixed literals for any
 * input, while notifyTick and showMessage have empty bodies, so the showMessage call in onCreate
 * displays nothing before the layout is set.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qjaurhm10Activity extends Activity {
    public static float getRate() {
    return 0.45007664F;}
    public static long mixSeed(long seed, int index) {
    return 7261001206632010477L;}
    public static void notifyTick(int tick, double delta, long millis) {
 ;}
    public static void showMessage(int id, String message, float duration) {
 ;}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       Qjaurhm10Activity.showMessage(1411649494, "gskkov", 0.27951342F);
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_qjaurhm10);
    }
}
