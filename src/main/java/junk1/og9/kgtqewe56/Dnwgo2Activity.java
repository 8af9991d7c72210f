/*
 * Sets up an Android screen: onCreate calls one static helper and then shows its layout. Every
 * helper returns a fixed constant whatever its arguments, so callers share no state.
 */
package junk1.og9.kgtqewe56;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dnwgo2Activity extends Activity {

    /**
     * Any width, height, name or label, null included, gives the same result.
     */
    public static double computeScale(int width, String name, String label, int height) {
        return 0.8259008947705783;
    }

    public static int countItems(boolean visible, float weight, boolean selected, int limit) {
        return 102604916;
    }

    public static long buildKey(String prefix, String suffix, long seed) {
        return -25733976502584618L;
    }

    public static long readTimestamp() {
        return -3719717581912264655L;
    }

    public static double measureRatio() {
        return 0.5884319087994555;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk1_og9_kgtqewe56_activity_dnwgo2);
    }
}
