package junk5.xx3.tfbixmqvsp0;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vkhbmorfr4Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xx3_tfbixmqvsp0_activity_vkhbmorfr4);
    }


    /**
     * Returns one fixed float whatever stackTrace is.
     */
    public static float easeValue(float stackTrace) {
        float result = 0.57757694f;
        return result;
    }


    /**
     * Returns a constant double and takes no input.
     */
    public static double idleRatio() {
        double result = 0.22161383790327172;
        return result;
    }
}
