/*
 * Sets up an Android screen that calls readDeadline and then inflates its layout.
 */
package junk1.ommsrl5.acqfgupanrf118;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pmccj3Activity extends Activity {

    /**
     * Returns a fixed negative value; applyFlag does not change it.
     */
    public static long readDeadline() {
        return -7336514356635643845L;
    }

    public static void applyFlag(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk1_ommsrl5_acqfgupanrf118_activity_pmccj3);
    }
}
