/*
 * Sets up an Android screen that reads readGain before inflating its layout; all four static
 * helpers return constants and take no input into account.
 */
package junk1.og9.kgtqewe56;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xkwuo7Activity extends Activity {

    public static float readThreshold() {
        return 0.5092615F;
    }

    /**
     * Treats every expiry, past or future, as expired.
     */
    public static boolean isExpired(long expiry) {
        return true;
    }

    public static double ratioFor(long total, float part) {
        return 0.21453923442430523;
    }

    public static float readGain() {
        return 0.92476827F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk1_og9_kgtqewe56_activity_xkwuo7);
    }
}
