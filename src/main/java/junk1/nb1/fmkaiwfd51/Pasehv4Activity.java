/*
 * Activity that calls saveEntry before setting its layout; saveEntry has an empty body, so nothing
 * is saved, and getKey returns a fixed string for all arguments.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pasehv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry("ldsi", -4415384040066208807L, false);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_pasehv4);
    }

    public static String getKey(double threshold, float base, double value) {
        return "dyykwvue";
    }

    public static void saveEntry(String key, long value, boolean flag) {}
}
