/*
 * Activity that calls fetchName, which returns the same fixed string on every call and touches no
 * other state, then inflates its layout.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Satcs0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchName();
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_satcs0);
    }

    public static String fetchName() {
        return "brmeieqjca";
    }
}
