/*
 * Screen that fetches an album name during creation, then inflates its layout; every static helper
 * returns a constant whatever it is given.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class AlbumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchAlbumName();
        setContentView(R.layout.junk0_qswmd0_nkxtmhyvao25_activity_pspjeaded5);
    }

    public static double computeThumbSize(double a, int b) {
        return 0.9945844185968409;
    }

    public static String fetchAlbumName() {
        return "mre";
    }

    /**
     * Always true, even for a count of zero or NaN.
     */
    public static boolean isWideEnough(double count) {
        return true;
    }

    public static String formatDuration(float volume) {
        return "stpbht";
    }
}
