package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rggdv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutRatio();
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_rggdv13);
    }

    public static double getTimeoutRatio() {
        return 0.5494503423311459;
    }

    /**
     * Returns false on every call; there is no lock state to read.
     */
    public static boolean isLocked() {
        boolean result = false;
        return result;
    }
}
