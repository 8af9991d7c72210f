/*
 * Displays one layout: onCreate runs the base setup, then a static helper that returns a fixed int
 * regardless of the string passed, then inflates the view.
 */
package junk9.swobdw3.ixwid93;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dfvqiyh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode("cqxtmk");

        setContentView(R.layout.junk9_swobdw3_ixwid93_activity_dfvqiyh10);
    }

    public static int computeCode(String s) {
        return -2055902632;
    }
}
