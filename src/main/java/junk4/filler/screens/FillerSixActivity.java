/*
 * Shows one layout on creation after calling jitterFactor and discarding the double it returns.
 * The other static helpers ignore their arguments: isLocked and validateToken return true,
 * shouldRetry and checkFlags return false.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        jitterFactor();

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_nvgin6);

    }

    public static boolean isLocked() { return true; }

    public static boolean shouldRetry(float delay, boolean safe, boolean absolute) { return false; }

    public static boolean checkFlags(boolean a, int b) { return false; }

    public static double jitterFactor() { return 0.8434155045508359; }

    public static boolean validateToken(String t, double x, float f, long seed) { return true; }

}
