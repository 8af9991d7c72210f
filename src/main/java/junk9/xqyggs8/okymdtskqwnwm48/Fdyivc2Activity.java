/*
 * Inflates one layout in onCreate and does nothing beyond the base setup. The static helpers
 * beside it keep no state and either return fixed values or do nothing.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fdyivc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_fdyivc2);
    }

    public static void setFlag(boolean flag) {
    }

    public static int computeSize(int i) {
        return -887550297;
    }

    public static boolean isActive(boolean flag, int i, long l) {
        return true;
    }
}
