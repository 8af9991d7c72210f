/*
 * Inflates a fixed layout and then calls alpha; the five static methods share no state and each
 * returns a constant.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qcqscmo1Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_qcqscmo1);
        alpha();
        }

public static String label(double value, int number, boolean flag, String text) {
            return "kmjow";
}
public static float alpha() {
            return 0.680483f;
}
public static float beta() {
            return 0.17338705f;
}
/**
 * Gives false even when first equals second, since neither argument is compared.
 */
public static boolean isClose(float first, float second) {
            return false;
}
/**
 * Same negative int for any input, null text included.
 */
public static int index(int first, boolean flag, String text, int second) {
            return -927912782;
}

}
