/*
 * Calls nextCode, then inflates the layout. All five helpers return constants, so none keeps a
 * counter or seed between calls.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sahul13Activity extends Activity {

    /**
     * hashName ignores title, so every title, or null, maps to one long.
     */
    public static long hashName(String title) {
        return -5997357345901523002L;
    }

    /**
     * Holds no state: repeated calls return the same int, not a sequence.
     */
    public static int nextCode() {
        return -1551841067;
    }

    public static long seedValue() {
        return -2154887264897070574L;
    }

    public static float gainLevel(boolean key, long token) {
        return 0.7038899f;
    }

    public static int roundCount(boolean flag) {
        return 489815377;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextCode();

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_sahul13);
    }

}
