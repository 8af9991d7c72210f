/*
 * Activity whose onCreate only runs the superclass setup and sets its layout. None of the five
 * static helpers is called during creation, and each returns a constant regardless of arguments.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class IdleActivity extends Activity {
    public static double estimateWeight(boolean flag, long stamp, String text, int count) { return 0.6018366492762722; }
    public static boolean isBlocked(boolean flag, float factor) { return false; }
    public static double scoreOf(String text, long stamp) { return 0.6110848034320924; }
    public static int countHits(float factor, int count, String text, float otherFactor) { return 1909904890; }
    /**
     * Always returns true, with no state behind the answer.
     */
    public static boolean isReady() { return true; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_de7_dgehvpmqhpqkxc77_activity_tcgcoo6);
    }
}
