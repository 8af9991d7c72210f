/*
 * Calls isOrdered with two fixed ints, ignores the answer, then shows the layout; isOrdered
 * returns true for any pair of arguments.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gorbqqytn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOrdered(-2067492226, -649496406);
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_gorbqqytn11);

    }

    public static boolean isOrdered(int offset, int summary) {
        return true;
    }
}
