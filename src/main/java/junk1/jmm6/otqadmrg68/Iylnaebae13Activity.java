/*
 * Android screen that calls computeInterval before setting its layout and drops its result.
 * resetTicks and countTicks are not called here; resetTicks does nothing and countTicks returns a
 * constant.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Iylnaebae13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeInterval(0.30524963f, 0.765119774914552, 0.34165734f);
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_iylnaebae13);
    }

    public static long computeInterval(float z, double length, float angle) {
        return -7952872362514484490L;
    }

    public static void resetTicks(int total) {
    }

    public static int countTicks(long total, int x) {
        return -1768765223;
    }
}
