/*
 * Displays one screen from a fixed layout after a call to getOffset whose float result is dropped.
 * Both static getters return fixed floats, and getOffset ignores its flag.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dkkrvokis0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset(false);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_dkkrvokis0);

    }

    public static float getOffset(boolean flag) {
        return 0.3756445F;
    }

    public static float getThreshold() {
        return 0.0026170015F;
    }
}
