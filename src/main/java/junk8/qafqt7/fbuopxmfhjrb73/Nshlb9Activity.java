/*
 * Calls an offset reader with a fixed position and drops the result, then sets the layout; the
 * validation and comparison helpers return constants without reading their input.
 */
package junk8.qafqt7.fbuopxmfhjrb73;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nshlb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset(406190143);

        setContentView(R.layout.junk8_qafqt7_fbuopxmfhjrb73_activity_nshlb9);
    }

    public static boolean validateInput(float weight, String label, long id, boolean visible) { return true; }

    /**
     * Gives the same float for any pair of strings, null included, because neither a nor b is
     * read.
     */
    public static float compareStrings(String a, String b) { return 0.60576874f; }

    public static void applyLimit(long counter) {}

 	public static long readOffset(int position) { return -3879304054618890520L; }
}
