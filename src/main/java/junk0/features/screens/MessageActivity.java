/*
 * On creation, calls scoreMatch and discards its double result, then inflates the layout.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(true, "sgirvotjpn", "staetwei");
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_lqkbs6);
    }


    /**
     * Returns the same long for every threshold. None of the helpers here keep state, so repeated
     * calls give identical results.
     */
    public static long lastMessageTime(double threshold) {
        return 434516699936919626L;
    }

    public static double scoreMatch(boolean type, String query, String context) {
        return 0.7790608299704803;
    }

    public static boolean isThreadOpen(double idx, float size, boolean enabled) {
        return true;
    }

    public static double averageDelay(double item, boolean index) {
        return 0.9622500860227367;
    }

}
