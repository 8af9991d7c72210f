/*
 * Creates an Activity that calls authorizePayment during onCreate and discards the int before
 * setting its layout. Both helpers return fixed values.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vamfq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authorizePayment(-500441052, "dfupithjp", "ufpxw");
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_vamfq3);
    }

    public static long getPaymentId(boolean flag, int first, int second, float amount){
return -3313722845695907289L;
    }

    /**
     * Returns the same int for any amount, including zero or a negative amount, and for any
     * strings.
     */
    public static int authorizePayment(int amount, String first, String second){
return -1594940136;
    }
}
