/*
 * Sets up an Android screen that inflates its layout, then calls applyPadding, which does nothing
 * to the view.
 */
package junk1.og9.kgtqewe56;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nufce0Activity extends Activity {

    public static void applyPadding(float padding) {
    }

    public static boolean isEnabled(double level) {
        return false;
    }

    /**
     * Gives the same string for any flags and range, even when start exceeds end.
     */
    public static String buildCaption(boolean bold, boolean italic, long start, long end) {
        return "accai";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_og9_kgtqewe56_activity_nufce0);
        applyPadding(0.06816381F);
    }
}
