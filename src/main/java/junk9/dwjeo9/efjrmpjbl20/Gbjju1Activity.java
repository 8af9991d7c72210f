/*
 * Calls baseCount before inflating the layout and discards its value; both count helpers return
 * constants and read no input.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gbjju1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_gbjju1);

    }

    /**
     * Returns the same int for any count and flag.
     */
    public static int pickCount(double count, int flag) {
        return 1038786925;
    }

    public static int baseCount() {
        return 241825753;
    }
}
