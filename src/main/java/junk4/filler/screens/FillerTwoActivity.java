/*
 * Shows one layout on creation after calling hashKey and discarding the result.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hashKey does no hashing of its input, tag, salt or offset; it returns the same int for
        // any values.
        hashKey(-215284468008680834L, "vnbnodkgy", 4062318533900797605L, 6362558734952986769L);

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_iidjvx2);

    }

    public static int hashKey(long input, String tag, long salt, long offset) { return -1787766192; }

    public static void logEvent(String tag, boolean dryRun, boolean verbose, boolean safe) { }

}
