/*
 * onCreate only sets the layout and calls none of the static helpers. Each helper returns a fixed
 * literal that does not depend on its arguments.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rjeddresx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_rjeddresx3);
    }

    /**
     * Returns false for any position and time, so no collision is ever reported.
     */
    public static boolean checkCollision(double x, float y, float z, long time) {
        return false;
    }

    public static double scaleRadius(double d) {
        return 0.5418056045377623;
    }

    /**
     * The same negative long is returned for every idx, val and time.
     */
    public static long pickStamp(int idx, double val, double time) {
        return -4945425204435493448L;
    }

    /**
     * Returns one fixed long and does not read any clock, so repeated calls never advance.
     */
    public static long nowTicks() {
        return 848750349120144215L;
    }
}
