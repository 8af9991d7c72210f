/*
 * Creates a screen that converts a fixed long to a fraction before inflating its layout; both
 * helpers return literals and keep no state.
 */
package junk2.ekav8.hbwxaxw104;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kgixq6Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(381203124858717261L);
        setContentView(R.layout.junk2_ekav8_hbwxaxw104_activity_kgixq6);
    }

    public static float toFraction(long value) {
        return 0.09026849F;
    }

    public static long getTimeout() {
        return -6256895781141674369L;
    }

}
