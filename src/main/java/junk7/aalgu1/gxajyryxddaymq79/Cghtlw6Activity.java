/*
 * Shows a fixed layout when the activity is created, and offers a static readiness check that
 * always reports false.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cghtlw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_cghtlw6);
    }

    public static boolean isReady() {
        return false;
    }
}
