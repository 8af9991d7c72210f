/*
 * Android activity that passes a fixed int to toRatio, drops the double result, then sets its
 * layout.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lgquko4Activity extends Activity {

    /**
     * The value argument is unused, so the ratio is constant.
     */
    public static double toRatio(int value) {
        return 0.37213976746871846;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toRatio(-77856112);

        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_lgquko4);
    }

}
