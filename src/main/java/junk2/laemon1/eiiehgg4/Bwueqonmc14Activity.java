/*
 * Activity that calls checkKey with a fixed key and stamp before setting its layout. checkKey
 * accepts any key, null included, by always returning true, and isActive returns true as well.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bwueqonmc14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkKey("eqhvukuxup", -674926569995957373L);
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_bwueqonmc14);
    }

    public static boolean checkKey(String key, long stamp) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }
}
