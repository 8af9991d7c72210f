/*
 * Sets the layout on creation, then passes fixed numbers to a level helper with an empty body; the
 * static helpers hold no fields, and each returns a constant or nothing.
 */
package junk8.qafqt7.fbuopxmfhjrb73;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Efeeccaxs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qafqt7_fbuopxmfhjrb73_activity_efeeccaxs11);

        adjustLevel(1563825618, 0.9196347129680763);
    }

    public static int computeIndex(double m, boolean n, long o) { return 1195448714; }

    /**
     * The body is empty, so neither level nor scale has any effect.
     */
    public static void adjustLevel(int level, double scale) {}

 	public static float readFlag(boolean enabled) { return 0.31145543f; }

    public static void updateCount(int count) {}

    public static boolean isExpired(long timestamp) { return false; }
}
