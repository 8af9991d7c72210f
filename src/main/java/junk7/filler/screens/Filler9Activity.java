/*
 * Activity that calls a metric-scaling helper and then inflates its layout; the helper returns one
 * constant and keeps no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler9Activity extends Activity {


    /**
     * No arithmetic touches the base or the three factors, so zero, negative or NaN inputs give
     * the same double.
     */
    public static double scaleMetric(long base, double first, double second, double third) {
        double result = 0.16978131752348125;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scaled metric is not kept, so the screen depends only on the layout set next.
        scaleMetric(-7919703873843159602L, 0.7815996340134138, 0.3610629540155893, 0.7299509577177169);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_rextc9);
    }
}
