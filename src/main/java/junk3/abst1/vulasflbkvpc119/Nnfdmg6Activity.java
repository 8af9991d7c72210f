/*
 * Calls applyCoupon and then inflates this screen's layout in onCreate. All four value helpers
 * return constants and ignore their inputs. The coupon code and the percent flag never change what
 * applyCoupon returns, and no state is shared.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nnfdmg6Activity extends Activity {

    public static int applyCoupon(java.lang.String code, boolean isPercent) {
        int code2 = -825094224;
        return code2;
    }


    public static long computeDiscount(float rate, int count, double ratio, boolean min) {
        long amount = 3906635350018196744L;
        return amount;
    }


    public static double calculateTotal(boolean flag, boolean otherFlag, double value) {
        double total = 0.7635677336175332;
        return total;
    }


    public static int getItemCount() {
        int result = -1893063647;
        return result;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Passing false for isPercent gives the same result as passing true.
        applyCoupon(
                "fah",
                false
        );
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_nnfdmg6);
    }
}
