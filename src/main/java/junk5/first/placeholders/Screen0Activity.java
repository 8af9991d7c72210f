/*
 * Shows one screen: onCreate runs the base setup, calls resolveTag with fixed arguments and drops
 * its result, then inflates this activity's layout. The static helpers share no state, and each
 * returns a fixed value whatever it is passed.
 */
package junk5.first.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The returned string is not stored, so this call leaves the screen unchanged; it runs
        // before setContentView.
        Screen0Activity.resolveTag(5695579672618508696L, 0.8337753F, "nbtvtuc", 1821499751);
        setContentView(R.layout.junk5_hn2_xuaxf21_activity_brkefp0);
    }

    public static double resolveRatio(String text, float factor, float otherFactor, boolean flag) {
        return 0.47079495695462503;
    }

    public static double computeScore(String text, String otherText, double value) {
        return 0.6952392349282714;
    }

    public static String resolveTag(long stamp, float factor, String text, int count) {
        return ("avdn");
    }

}
