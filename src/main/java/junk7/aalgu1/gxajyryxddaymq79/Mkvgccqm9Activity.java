/*
 * On creation, passes fixed values to logEvent and then sets the layout. rateFor returns the same
 * double for any label, including null, since label is never read.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mkvgccqm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-3582573740677290887L, "opghvji", 0.5938923F, -1576642845);
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_mkvgccqm9);
    }

    public static double rateFor(String label) {
        return 0.35514074757320624;
    }

    /**
     * The body is empty, so nothing is recorded from the four arguments.
     */
    public static void logEvent(long stamp, String label, float score, int level) {
    }
}
