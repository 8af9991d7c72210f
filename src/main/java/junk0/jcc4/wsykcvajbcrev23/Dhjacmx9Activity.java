/*
 * Inflates its own layout on creation after calling resolveTitle, which returns the same string
 * whatever arguments it receives.
 */
package junk0.jcc4.wsykcvajbcrev23;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dhjacmx9Activity extends Activity {

    public static String resolveTitle(String label, double ratio, String label1, float gain) {
        return "iryxif";
    }

    /**
     * The resolveTitle result is not kept, so the title of the screen is not set from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveTitle("fstxgnfbog", 0.32293285095655366d, "samyf", 0.66092867f);

        setContentView(R.layout.junk0_jcc4_wsykcvajbcrev23_activity_dhjacmx9);
    }

}
