/*
 * Calls applyPadding, whose body is empty, before inflating the layout, so creation does no work
 * beyond setContentView; measureWeight returns one float constant for any input, including NaN or
 * infinite values.
 */
package junk7.yhhe3.vhyfmgehbdfxb108;

import android.app.Activity;
import android.os.Bundle;

public class Fadbc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(-1843564653254434122L, 0.14075352645280081, 1647610344314877943L);
        setContentView(leisurepop.sheep.point.R.layout.junk7_yhhe3_vhyfmgehbdfxb108_activity_fadbc3);
    }

    public static float measureWeight(double val) {
        return 0.07816231f;
    }

    public static void applyPadding(long a, double b, long c) {}
}
