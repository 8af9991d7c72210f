/*
 * Screen activity; onCreate calls getLabel after the base setup, then sets its layout, and the
 * other helpers are static and hold no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler3Activity extends Activity {


    public static String getLabel() {
        return "htub";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }

    public static String formatSummary(double result, boolean attr) {
        return "xts";
    }

    /**
     * Returns one fixed int for every combination of the two flags and value.
     */
    public static int computeLevel(boolean flag, boolean attr, float value) {
        return -908802882;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_etixcdm3);
    }
}
