/*
 * On creation, calls confirmPayment and ignores its result, then inflates the layout.
 * confirmPayment returns true whether setting is true or false.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class PaymentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmPayment(true);
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_hblvlmgnb11);
    }


    public static boolean confirmPayment(boolean setting) {
        return true;
    }

}
