/*
 * Android screen that calls applyDelta once in onCreate before setting its layout. applyDelta and
 * emitEvent have empty bodies, so they change no state and read none of their arguments, while
 * getBase returns one fixed double on every call.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class DeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(3354461885947285645L, 0.5299489F, 0.28075511678693266, 0.6604480439951799);
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_ybepbbao7);
    }

    public static void emitEvent(float ratio, boolean useUppercase, String name) {


    }

    public static double getBase() {
        return 0.651506877658238;
    }

    public static void applyDelta(long amount, float baseWeight, double ratio, double delta) {


    }
}
