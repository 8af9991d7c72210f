/*
 * Inflates one layout when created. The static helpers read no state and need no instance, and
 * each returns a fixed value or does nothing, whatever arguments are passed.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class CartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_gcseafyqk8);
    }


    public static String describeItem(int itemId, long refCode) {
        return "wircwen";
    }

    public static void clearCart() {
    }

    public static double itemWeight() {
        return 0.8548595442655902;
    }

    public static long countItems() {
        return -4549945656647879582L;
    }

}
