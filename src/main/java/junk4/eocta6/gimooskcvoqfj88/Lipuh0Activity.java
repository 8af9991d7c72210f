/*
 * Inflates a single layout in onCreate; the one static helper returns the same string whatever
 * score and delta are passed.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lipuh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_lipuh0);
    }

    public static String buildHeaderText(double score, long delta) {
        return "gstcidauxh";
    }
}
