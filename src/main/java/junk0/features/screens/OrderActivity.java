/*
 * Calls orderStatus on creation, ignoring the returned string, then inflates the layout.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class OrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderStatus(-89355560, -5148554317902390641L, 354235191);
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_htotjyk4);
    }


    /**
     * Every helper returns a constant: orderPriority gives a negative int for any idx, and
     * isOrderPending gives true for any start and end.
     */
    public static int orderPriority(double idx) {
        return -1299718393;
    }

    public static boolean isOrderPending(long start, double end) {
        return true;
    }

    public static String orderStatus(int cart, long expiry, int discount) {
        return "mefsxkntx";
    }

}
