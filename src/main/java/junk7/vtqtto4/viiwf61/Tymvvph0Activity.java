/*
 * Shows one screen; onCreate calls getLastReceived before inflating the layout, and every helper
 * here returns a constant.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tymvvph0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastReceived(false, -1831349145);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_tymvvph0);
    }

    public static long getLastReceived(boolean amount, int text) { return -5326870514308973990L; }
    public static int countUnread() { return -139159384; }
    /**
     * Returns the same positive int for any two longs, so it does not order its arguments, and
     * swapping them gives the same answer.
     */
    public static int compareThreads(long quantity, long text) { return 2016571075; }
    public static long sampleTime(float text, float score, long index) { return 1780483593797755780L; }
}
