/*
 * Shows one fixed layout when the activity is created, after a readiness check whose result is
 * thrown away.
 */
package junk9.ltu3.liqxxpce86;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Amehi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk9_ltu3_liqxxpce86_activity_amehi0);
    }

    /**
     * Returns false on every call and reads or changes nothing.
     */
    public static boolean isReady() {
        return false;
    }
}
