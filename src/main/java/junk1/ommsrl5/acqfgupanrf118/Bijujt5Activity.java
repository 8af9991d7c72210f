/*
 * Sets up an Android screen that calls storeValue, which keeps nothing, and then inflates its
 * layout.
 */
package junk1.ommsrl5.acqfgupanrf118;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bijujt5Activity extends Activity {

    /**
     * Returns one constant; it does not reflect values passed to storeValue.
     */
    public static double readWeight() {
        return 0.06221562670460956;
    }

    public static void storeValue(double value) {
    }

    public static int countRows() {
        return -2094338090;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeValue(0.02383117522000322);
        setContentView(R.layout.junk1_ommsrl5_acqfgupanrf118_activity_bijujt5);
    }
}
