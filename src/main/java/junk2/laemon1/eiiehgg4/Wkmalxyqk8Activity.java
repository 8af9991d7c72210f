/*
 * Activity that calls indexFor with a fixed key before inflating its layout. indexFor returns the
 * same negative int for every key, and readCounter returns a fixed long whether or not reset is
 * set. saveNote and updateFlags are empty, so nothing is stored.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wkmalxyqk8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor(8956429225623213496L);
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_wkmalxyqk8);
    }

    public static void saveNote(float priority, String note) {
    }

    public static int indexFor(long key) {
        return -1187509606;
    }

    public static void updateFlags(boolean first, boolean second) {
    }

    public static long readCounter(boolean reset) {
        return -1761067944879169805L;
    }
}
