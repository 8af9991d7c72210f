/*
 * Sets up an Android screen that calls readFactor and then inflates its layout.
 */
package junk1.ommsrl5.acqfgupanrf118;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tmafnj0Activity extends Activity {

    /**
     * Returns the same float for every seed.
     */
    public static float readFactor(long seed) {
        return 0.5314092F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(-8841888326577915984L);
        setContentView(R.layout.junk1_ommsrl5_acqfgupanrf118_activity_tmafnj0);
    }
}
