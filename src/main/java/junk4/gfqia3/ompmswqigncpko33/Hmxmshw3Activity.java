/*
 * Inflates its layout and then calls readBatchSize. All three static methods return fixed values
 * and do not read their parameters.
 */
package junk4.gfqia3.ompmswqigncpko33;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hmxmshw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(
                R.layout.junk4_gfqia3_ompmswqigncpko33_activity_hmxmshw3);
        Hmxmshw3Activity.readBatchSize();
    }

    public static int readBatchSize() {
        return 2004011647;
    }

    /**
     * Two equal strings and two different ones yield the same distance, since neither argument is
     * read.
     */
    public static double computeDistance(String suffix, String key) {
        return 0.370226980659917;
    }

    public static int computeLevel(boolean includeSalt, int score) {
        return 1254297731;
    }
}
