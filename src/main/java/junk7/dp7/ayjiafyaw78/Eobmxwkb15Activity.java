/*
 * Android activity that calls isWithinBounds before setting its layout and ignores the answer.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Eobmxwkb15Activity extends Activity {

    /**
     * Always reports false; flag, factor and both bounds are never read or compared.
     */
    public static boolean isWithinBounds(boolean flag, double lower, float factor, double upper) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinBounds(false, 0.7002646187392019, 0.29514337f, 0.9478851945948817);
        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_eobmxwkb15);
    }
}
