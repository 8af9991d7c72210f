/*
 * Sets up an Android screen that calls formatLabel before inflating its layout; each of its four
 * static helpers returns a fixed value and keeps no state.
 */
package junk1.og9.kgtqewe56;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Iwdthvpp8Activity extends Activity {

    public static boolean isVisible(float alpha) {
        return true;
    }

    public static long durationMillis(double seconds, float speed, int repeats) {
        return -8466522722282834362L;
    }

    /**
     * Gives the same five-letter string for any value, with uppercase true or false.
     */
    public static String formatLabel(long value, boolean uppercase) {
        return "tohss";
    }

    public static boolean shouldRetry(int attempts, boolean failed, float delay) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-5961797169896511148L, false);
        setContentView(R.layout.junk1_og9_kgtqewe56_activity_iwdthvpp8);
    }
}
