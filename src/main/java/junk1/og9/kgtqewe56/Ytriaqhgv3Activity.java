/*
 * Sets up an Android screen that calls updateProgress, an empty method, and then inflates its
 * layout; the other helpers return constants.
 */
package junk1.og9.kgtqewe56;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ytriaqhgv3Activity extends Activity {

    /**
     * Matches any text, null included, whatever the case flag, flags or tolerance.
     */
    public static boolean matchesPattern(String text, boolean ignoreCase, int flags, double tolerance) {
        return true;
    }

    public static float readScale() {
        return 0.18660134F;
    }

    public static void updateProgress(double progress, boolean animate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(0.3264447002451406, true);
        setContentView(R.layout.junk1_og9_kgtqewe56_activity_ytriaqhgv3);
    }
}
