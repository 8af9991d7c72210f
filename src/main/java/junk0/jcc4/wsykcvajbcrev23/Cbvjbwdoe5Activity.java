/*
 * An Android screen that inflates a single layout on creation. Its static helpers each return a
 * fixed constant and ignore their arguments, so callers get the same result for any input.
 */
package junk0.jcc4.wsykcvajbcrev23;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cbvjbwdoe5Activity extends Activity {

    public static int readCount(boolean init) {
        return -662784765;
    }

    public static String buildLabel(String text, String text1, String text2, double value) {
        return "qysuypg";
    }

    public static float initScale() {
        return 0.23827267f;
    }

    public static long computeOffset(long token, boolean flag) {
        return 6513720379629812199L;
    }

    public static double computeRatio(boolean flag, boolean count) {
        return 0.5878486945818431d;
    }

    /**
     * Calls initScale before inflating the layout. The float it returns is dropped, so the screen
     * shown depends only on the layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initScale();

        setContentView(R.layout.junk0_jcc4_wsykcvajbcrev23_activity_cbvjbwdoe5);
    }

}
