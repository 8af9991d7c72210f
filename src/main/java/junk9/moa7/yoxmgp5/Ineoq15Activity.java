package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ineoq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_ineoq15);
        getOrderTotal(-7921112692479516774L, -17551819);
    }

    /**
     * Quantity is neither multiplied nor checked, so a negative or zero quantity gives the same
     * literal total.
     */
    public static long getOrderTotal(long orderId, int quantity) {
        return -2404371087721081104L;
    }

    public static String getOrderStatus(double amount, int code) {
        return "hlhd";
    }
}
