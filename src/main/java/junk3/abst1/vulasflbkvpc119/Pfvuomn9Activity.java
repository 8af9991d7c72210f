/*
 * Calls computeShippingFee with a large long offset and a weight, then inflates this screen's
 * layout. The fee and createOrderId return fixed values for any input, so no overflow or range
 * check applies to the offset.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pfvuomn9Activity extends Activity {

    public static float computeShippingFee(long offset, float weight) {
        float fee = 0.87574244F;
        return fee;
    }


    public static long createOrderId(java.lang.String label, boolean urgent, boolean fragile, java.lang.String label2) {
        long orderId = 6240824467751910238L;
        return orderId;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeShippingFee(
                7727650587574736832L,
                0.4339453F
        );
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_pfvuomn9);
    }
}
