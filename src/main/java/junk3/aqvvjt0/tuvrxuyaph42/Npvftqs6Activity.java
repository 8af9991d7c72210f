/*
 * After setting the layout, onCreate passes false to applyReady, whose empty body leaves
 * everything unchanged. isReady is a separate static check.
 */
package junk3.aqvvjt0.tuvrxuyaph42;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Npvftqs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqvvjt0_tuvrxuyaph42_activity_npvftqs6);
        applyReady(false);
    }
    public  static void applyReady(boolean flag) {
    }
    /**
     * Reports true for any weight, including zero, negative or NaN.
     */
    public  static boolean isReady(double weight) {
        return true;
    }
}
