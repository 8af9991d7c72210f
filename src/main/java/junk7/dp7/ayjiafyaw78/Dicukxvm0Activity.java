/*
 * Android activity that sets its layout and then calls selectMode, throwing away the result. Its
 * static helpers read none of their parameters and keep no fields.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dicukxvm0Activity extends Activity {

    public static long pickStamp(float weight, int count, double limit) {
        return -761331092109542146L;
    }

    public static void applyScale(double scale) {
    }

    /**
     * Every argument is ignored, so any input yields the same negative int.
     */
    public static int selectMode(boolean enabled, int index, int flags) {
        return -1378480972;
    }

    public static int computeOffset(long startTime, long endTime, double ratio, String label) {
        return -455858330;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_dicukxvm0);

        selectMode(false, -110443727, 2098484203);
    }
}
