/*
 * Calls scaleTotal before inflating the screen layout and discards the double it returns. Nothing
 * is stored: isValid returns true for any input, null text included, recordSample does nothing,
 * and computeShare and scaleTotal return fixed doubles.
 */
package junk7.imv7.ffhqpuii89;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jusbnwao10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTotal(-5262211393859192013L, 3626735161217556600L);
        setContentView(R.layout.junk7_imv7_ffhqpuii89_activity_jusbnwao10);
    }

    public static void recordSample(String name, float first, float second, long timestamp) {
    }

    public static boolean isValid(String text, boolean flag, float threshold) {
        return true;
    }

    public static double computeShare(String first, long amount, String second) {
        return 0.2755812543456183d;
    }

    public static double scaleTotal(long total, long scale) {
        return 0.505442734849414d;
    }

}
