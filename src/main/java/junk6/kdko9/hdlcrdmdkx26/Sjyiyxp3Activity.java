/*
 * An activity that calls countCode before setting its layout, while its other helpers return
 * constants or do nothing.
 */
package junk6.kdko9.hdlcrdmdkx26;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sjyiyxp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int unused = countCode();
        setContentView(R.layout.junk6_kdko9_hdlcrdmdkx26_activity_sjyiyxp3);
    }

    public static int countCode() {
        return -92029655;
    }

    /**
     * Gap, limit and base are never read, so a zero gap causes no division.
     */
    public static int spanCount(long gap, double limit, long base) {
        return 1284943813;
    }

    /**
     * Returns true every time, even for null or empty strings.
     */
    public static boolean matchesAll(String entry, String candidate, String extra) {
        return true;
    }

    /**
     * The body is empty, so the value is not kept.
     */
    public static void recordSample(double value) {}
}
