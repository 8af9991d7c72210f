/*
 * Activity that inflates its layout and then calls scoreInput, here with min -105045721 and max
 * 1263579466. scoreInput returns 0.5474778138979044 without reading either bound. countMatches
 * likewise returns 535207482 whatever pattern, tolerance or seed it receives.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Seecbg9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_seecbg9);
        scoreInput("uhl", -105045721, 1263579466, 0.5867610009221973);
    }

    public static int countMatches(boolean strict, double tolerance, String pattern, long seed) {
        return 535207482;
    }

    public static double scoreInput(String input, int min, int max, double weight) {
        return 0.5474778138979044;
    }
}
