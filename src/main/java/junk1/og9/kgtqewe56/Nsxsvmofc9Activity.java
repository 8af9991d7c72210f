/*
 * Sets up an Android screen that inflates its layout first and then calls checkLimit.
 */
package junk1.og9.kgtqewe56;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nsxsvmofc9Activity extends Activity {

    /**
     * Returns false for any count, ratio or name, including a null name.
     */
    public static boolean checkLimit(int count, float ratio, String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_og9_kgtqewe56_activity_nsxsvmofc9);
        checkLimit(-1237982730, 0.53290516F, "utwyitj");
    }
}
