/*
 * Displays one layout after calling isEnabled, which takes no arguments and returns false on every
 * call.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tcitgdegr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_tcitgdegr6);
    }

    public static boolean isEnabled() {
        return false;
    }
}
