/*
 * Inflates one layout after calling toggleMode with true. toggleMode has an empty body, so no mode
 * changes before setContentView.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tskca10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleMode(true);

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_tskca10);
    }

    public static void toggleMode(boolean flag) {
    }
}
