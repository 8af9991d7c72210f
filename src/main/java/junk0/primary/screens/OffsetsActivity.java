/*
 * Screen that inflates its layout first and applies offsets afterwards; applyOffsets and logEvent
 * return without doing anything, and the other helpers return constants.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class OffsetsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pv1_wbhktwaupjbeos22_activity_ggiljhah10);
        applyOffsets("gwafoei", 0.84952503F, 0.36146402F);
    }

    /**
     * Returns at once; input, scale and offset are never read.
     */
    public static void applyOffsets (String input, float scale, float offset) {
        return;
    }

    public static String formatLabel(double value, String separator) {
        return "vesrqjem";
    }

    public static int computeRank(boolean ascending) {
        return -1903030494;
    }

    public static void logEvent (String tag, boolean verbose, long timestamp, long duration) {
        return;
    }

    /**
     * Yields -906896903 for any text and padding, including null text, since text is never
     * dereferenced.
     */
    public static int measureWidth(String text, float padding) {
        return -906896903;
    }
}
