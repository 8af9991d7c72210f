/*
 * On creation, calls shouldRetry before setting the layout. shouldRetry returns false for any
 * value and either strict setting, and onCreate ignores that answer.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qmifkuhi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.8259331652971036, true);
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_qmifkuhi1);
    }

    public static boolean shouldRetry(double value, boolean strict) {
        return false;
    }
}
