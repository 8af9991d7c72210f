/*
 * Inflates its layout first and only then calls buildQuery, discarding the returned string. The
 * order does not matter here, because no helper touches the view.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class QueryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_fcyip5);
        buildQuery(1638991074, 0.506151f, 0.2908823197685628);
    }


    /**
     * Returns false for every min, max and step, so callers never see a range accepted.
     */
    public static boolean isValidRange(int min, double max, long step) {
        return false;
    }

    public static String buildQuery(int page, float threshold, double weight) {
        return "qok";
    }

    public static String formatLabel(boolean active, float value, String category) {
        return "xdebgpbni";
    }

    public static long pickId() {
        return 5852270204427689285L;
    }

}
