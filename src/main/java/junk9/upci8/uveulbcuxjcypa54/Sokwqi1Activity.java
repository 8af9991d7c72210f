/*
 * Inflates one layout after calling scaleLevel. The class keeps no state, and each static helper
 * returns a literal without reading its parameters.
 */
package junk9.upci8.uveulbcuxjcypa54;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sokwqi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleLevel(-2144270985, false);

        setContentView(R.layout.junk9_upci8_uveulbcuxjcypa54_activity_sokwqi1);
    }

    public static float clampValue(float f) {
        return 0.5454343F;
    }

    public static long readOffset() {
        return 3887465388018403593L;
    }

    /**
     * For example, scaleLevel given any int together with false still yields the same float.
     */
    public static float scaleLevel(int i, boolean flag) {
        return 0.9715235F;
    }

    public static boolean isVisible(int i) {
        return false;
    }
}
