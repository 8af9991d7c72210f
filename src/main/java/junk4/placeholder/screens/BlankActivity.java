package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BlankActivity extends Activity {

    /**
     * Both arguments are ignored; the result is the same constant on every call.
     */
    public static float floatValue(boolean flag, long seed) {
        return 0.6274738F;
    }

    public static double blendEase() {
        return 0.45939527648329936;
    }

    public static int easeThreshold() {
        return 1204307698;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so its order against setContentView does not matter.
        floatValue(false, -5416095112739927644L);
        setContentView(R.layout.junk4_mqoc1_xadoweuvxk15_activity_bkutufpba4);
    }
}
