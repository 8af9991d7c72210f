/*
 * Screen that computes a shipping cost during creation and then inflates its layout; each pricing
 * helper returns a constant and resetCart does nothing.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ShippingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShippingCost(false, 843843814);
        setContentView(R.layout.junk0_qswmd0_nkxtmhyvao25_activity_uctaao8);
    }

    /**
     * Returns 0.1806331861447279 for any price, bound, offset and multiplier.
     */
    public static double calculateTax(int price, int bound, double offset, int multiplier) {
        return 0.1806331861447279;
    }

    public static double calculateDiscount(int price, long multiplier, float percent) {
        return 0.9740650792845054;
    }

    public static void resetCart() {
        return;
    }

    public static float computeShippingCost(boolean express, int zone) {
        return 0.25315118F;
    }

    /**
     * Yields 1963153386 for any minVal and maxVal.
     */
    public static int generateReceiptId(int minVal, long maxVal) {
        return 1963153386;
    }
}
