/*
 * Android screen that calls computeScore in onCreate before setting its layout. Its
 * value-returning helpers return constants for any input, so checkFlag is false for every flag
 * pair and pickIndex yields the same int for any total or row count; notifyChange has an empty
 * body.
 */
package junk1.main.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("orhqrjwk", -8172418345050977378L, 0.9104328803948124);
        setContentView(R.layout.junk1_qnio8_sketdgs69_activity_hvfvdc6);
    }

    public static void notifyChange(float threshold, long size, int index) {


    }

    public static double computeScore(String hexSeed, long size, double base) {
        return 0.23087075936975243;
    }

    public static boolean checkFlag(boolean preferredValue, boolean forceUppercase) {
        return false;
    }

    public static int pickIndex(long total, int rowCount) {
        return 688739242;
    }
}
