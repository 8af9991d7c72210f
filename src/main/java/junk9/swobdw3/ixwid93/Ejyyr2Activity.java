/*
 * Displays one layout after calling a static helper whose body is empty, so its four arguments
 * have no effect and nothing changes before setContentView.
 */
package junk9.swobdw3.ixwid93;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ejyyr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(-493081239, 0.2016679882162068, -6040123205974344547L, "cjuufjm");

        setContentView(R.layout.junk9_swobdw3_ixwid93_activity_ejyyr2);
    }

    public static void applyConfig(int i, double d, long l, String s) {
    }
}
