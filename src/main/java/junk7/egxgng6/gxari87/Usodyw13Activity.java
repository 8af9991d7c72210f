/*
 * Creates an Activity that passes four doubles to formatPrice during onCreate, discards the
 * resulting string, and then sets its layout. The order helpers all return fixed values.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Usodyw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrice(0.49697674064567865, 0.4213743444784731, 0.2772962563264635, 0.9412833266983687);
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_usodyw13);
    }

    /**
     * Returns true for any inputs, including an end that comes before start.
     */
    public static boolean submitOrder(String text, long start, long end, float amount){
return true;
    }

    public static long getOrderTotal(boolean flag, long value, int count){
return 2721799945195319500L;
    }

    public static int getOrderCode(boolean flag, String first, String second, String third){
return -1651830581;
    }

    public static boolean isPaid(){
return true;
    }

    /**
     * The returned string does not depend on amount, tax, discount or fee.
     */
    public static String formatPrice(double amount, double tax, double discount, double fee){
return "rkhn";
    }
}
