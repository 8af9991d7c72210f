/*
 * Shows one screen from its layout. onCreate calls isReady, which always returns true, drops that
 * result, and sets the layout without any condition.
 */
package junk2.eqw1.jvlen6;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bvlxtfsh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk2_eqw1_jvlen6_activity_bvlxtfsh4);
    }

    public static boolean isReady() {
        return true;
    }
}
