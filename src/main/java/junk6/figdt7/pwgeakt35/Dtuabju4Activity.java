/*
 * An activity that shows its layout on creation, plus static helpers that ignore their arguments
 * and return fixed values or do nothing.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dtuabju4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_dtuabju4);
    }

    /**
     * Returns one fixed seed for every key, null included, since the key is never read.
     */
    public static long seedFor(String key) {
        return 597189455775201193L;
    }

    public static int computeCode(long seed) {
        return 870997905;
    }

    public static void setupTransition(long seed, boolean fast, float ratio) {}
}
