/*
 * Shows one screen after calling applyMode, whose body is empty. readTicks returns a constant long
 * regardless of its double argument.
 */
package junk9.upci8.uveulbcuxjcypa54;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lxqfr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyMode(true, 0.71943164F);

        setContentView(R.layout.junk9_upci8_uveulbcuxjcypa54_activity_lxqfr0);
    }

    public static long readTicks(double d) {
        return 7779279903821902799L;
    }

    public static void applyMode(boolean flag, float f) {
    }
}
