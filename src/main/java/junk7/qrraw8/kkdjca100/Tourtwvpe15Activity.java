/*
 * Android screen that calls applyFactor with a fixed scale and phase, whose body is empty, and
 * then inflates its layout.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tourtwvpe15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFactor(0.7752514F,0.29679534089522996);
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_tourtwvpe15);
    }

    public static void applyFactor(float scale,double phase){
    }
}
