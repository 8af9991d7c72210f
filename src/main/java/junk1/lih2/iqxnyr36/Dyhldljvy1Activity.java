/*
 * Inflates a single layout after calling readIndex and dropping its int. The helpers share no
 * state, and logMessage has an empty body.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Dyhldljvy1Activity extends Activity {
    public static void logMessage(String text) {
    }

    /**
     * None of the four arguments affects the result, so the same long is returned every time.
     */
    public static long fetchCount(int count, String text, boolean flag, float scale) {
        return 2952563192597181452L;
    }

    public static int readIndex() {
        return 1019800366;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readIndex();
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_dyhldljvy1);
    }
}
