/*
 * Android activity that sets its layout, then calls scaleValue once and drops the returned double.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Djwlh8Activity extends Activity {

    /**
     * Returns one fixed double whatever flag, count and ratio are passed.
     */
    public static double scaleValue(boolean flag, int count, double ratio) {
        return 0.4589018602880872;
    }

    public static String describeState(boolean flag) {
        return "dbti";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_djwlh8);

        scaleValue(false, -1367400876, 0.6135033970329827);
    }
}
