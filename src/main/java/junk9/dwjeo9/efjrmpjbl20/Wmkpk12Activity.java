/*
 * Calls nameTag, drops its string, then applies the layout; weightLevel likewise returns a
 * constant and reads none of its four parameters.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wmkpk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dropping this call would leave the screen unchanged, since nameTag has no side effects.
        nameTag(-96835742833516337L, 0.85292906f);
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_wmkpk12);

    }

    public static float weightLevel(long flag, double total, String total2, double scale) {
        return 0.37088948f;
    }

    public static String nameTag(long code, float note) {
        return "xrgfoekx";
    }
}
