/*
 * Sets its layout first and only then calls countItems, whose int result onCreate does not keep.
 * countItems returns one constant for any input.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jeklvudo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_jeklvudo11);
        countItems(0.09963238F, 0.8558579748197329, 5059537072317765876L);
    }

    public static int countItems(float scale, double base, long total) {
        return 614448520;
    }
}
