/*
 * Shows one fixed layout when the activity is created. Before inflating it, onCreate calls
 * scaleFactor and drops the returned value, so the call does not change the screen.
 */
package junk5.wav0.wvsxadctiugc64;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fpcfioktp4Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk5_wav0_wvsxadctiugc64_activity_fpcfioktp4);
    }


    /**
     * Returns the same float constant on every call and computes nothing.
     */
    public static float scaleFactor() {
        float result = 0.08742005f;
        return result;
    }
}
