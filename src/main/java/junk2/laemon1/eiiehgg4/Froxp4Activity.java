/*
 * Activity that calls readOpacity, which always returns 0.7179467f and reads no view or state, and
 * then inflates its layout.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Froxp4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_froxp4);
    }

    public static float readOpacity() {
        return 0.7179467f;
    }
}
