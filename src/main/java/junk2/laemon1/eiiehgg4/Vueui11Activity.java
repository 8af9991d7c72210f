/*
 * Activity that calls isFinished, which always returns true and whose result onCreate does not
 * check, before setting its layout.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vueui11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFinished();
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_vueui11);
    }

    public static boolean isFinished() {
        return true;
    }
}
