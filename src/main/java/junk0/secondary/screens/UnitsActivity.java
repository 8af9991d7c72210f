/*
 * Screen that converts a value during creation and then sets its layout; the conversion and wind
 * speed helpers each return fixed numbers.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class UnitsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(0.187478F);
        setContentView(R.layout.junk0_qswmd0_nkxtmhyvao25_activity_xxiby2);
    }

    public static double convertUnits(float delta) {
        return 0.5061347993887103;
    }

    /**
     * Always returns -2028670978.
     */
    public static int readStationId() {
        return -2028670978;
    }

    /**
     * Returns without reading delta.
     */
    public static void resetTimer(long delta) {
        return;
    }

    public static float estimateWindSpeed(double minimum) {
        return 0.3299569F;
    }
}
