/*
 * Screen activity with four static helpers returning constants; onCreate calls computeScore
 * between the base setup and setting its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler6Activity extends Activity {


    public static String buildToken(String name, long type) {
        return "ikhhdusv";
    }

    public static double computeScore(double scope, boolean transition, int color_view_normal) {
        return 0.27122598508436957;
    }

    /**
     * Returns false for every argument, so no key is ever reported as matching, even with a null
     * back.
     */
    public static boolean matchesKey(int disabled, long current, String back, int value) {
        return false;
    }

    /**
     * Reports true on every call; it reads no state.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.3155280137311549, true, -259206563);
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_hsiumlxmi6);
    }
}
