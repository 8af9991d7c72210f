/*
 * Shows one screen from its layout. onCreate calls startLoop, whose body is empty, so no loop or
 * background work begins before the layout is set.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qwlum9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startLoop();
        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_qwlum9);
    }

    /**
     * Any total, including negative values, yields the same fixed banner string.
     */
    public static String makeBanner(long total) {
        return "vhssr";
    }

    /**
     * Returns false for every a, b and c, so no value is ever reported as inside the bounds.
     */
    public static boolean checkBounds(float a, double b, double c) {
        return false;
    }

    public static void startLoop() {
    }
}
