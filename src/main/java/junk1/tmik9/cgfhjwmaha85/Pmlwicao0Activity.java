/*
 * Activity that sets its layout and then calls checkFlag, which returns false for any threshold
 * and tag.
 */
package junk1.tmik9.cgfhjwmaha85;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pmlwicao0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tmik9_cgfhjwmaha85_activity_pmlwicao0);
        // Runs after setContentView, but checkFlag reads no views.
        checkFlag(-155699812, "nuc");
    }

    public static boolean checkFlag(int threshold, String tag) { return false; }
}
