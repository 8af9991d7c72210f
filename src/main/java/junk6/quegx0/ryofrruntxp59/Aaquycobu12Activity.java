/*
 * Shows a fixed layout when the activity is created; before inflating it, onCreate calls
 * computeId.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Aaquycobu12Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(false);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_aaquycobu12);
        }

public static double ratio() {
        return 0.2658572574414697;
}
/**
 * Returns the same long whatever flag is, and touches no state, so calling it changes nothing on
 * screen.
 */
public static long computeId(boolean flag) {
        return 2363183692894985145L;
}
public static boolean isReady(int i) {
            return false;
}

}
