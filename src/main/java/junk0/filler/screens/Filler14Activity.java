/*
 * Screen activity; onCreate performs the base setup, calls computeCode(true), then inflates its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler14Activity extends Activity {


    public static int computeCode(boolean flag) {
        return -785243394;
    }

    /**
     * Returns the same string regardless of value, text or key2, so a null text is accepted.
     */
    public static String buildName(float value, String text, int key2) {
        return "kxkma";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true);
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_dmgrio14);
    }
}
