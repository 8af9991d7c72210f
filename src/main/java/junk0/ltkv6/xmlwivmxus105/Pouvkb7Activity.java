/*
 * Activity that calls scoreRank during onCreate and then inflates its layout. The four static
 * helpers each return a constant and read none of their parameters.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pouvkb7Activity extends Activity {

    public static float defaultAlpha() {
        return 0.79385334f;
    }

    /**
     * The negative limit and count and the false flag passed from onCreate do not change the float
     * returned.
     */
    public static float scoreRank(int limit, int count, String title, boolean flag) {
        return 0.7947446f;
    }

    public static String captionFor(float value, int text, int token, long control) {
        return "pjygitnih";
    }

    public static float tuneGain(double check, float value, int text, boolean level) {
        return 0.30470222f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreRank(-124257414, -1405485976, "ggqa", false);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_pouvkb7);
    }

}
