/*
 * Inflates one layout after onCreate calls gaugeLoad with a fixed seed and a false flag; gaugeLoad
 * returns the same float whether enabled is true or false.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xmodqr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLoad(5803889852068292071L, false);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_xmodqr16);
    }

    public static float gaugeLoad(long seed, boolean enabled) {
        return 0.17508918f;
    }
}
