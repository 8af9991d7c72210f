/*
 * On creation, calls reportScore and drops its constant result before inflating the layout.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ReportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportScore(0.0590508f, false);
        setContentView(R.layout.junk0_mkutbs2_nflynbxrgniyrr50_activity_cjcdxtrkn12);
    }


    public static double reportScore(float code, boolean priority) {
        return 0.09672271784196973;
    }

    /**
     * Has an empty body: value, index and name are not recorded anywhere.
     */
    public static void logReport(int value, double index, float name) {
    }

}
