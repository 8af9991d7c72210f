/*
 * Inflates its layout and then calls readOffsetTicks. The static readers and computeRate return
 * fixed values and keep no state, so the order of calls does not matter.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Auoyarjtt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_auoyarjtt14);
        Auoyarjtt14Activity.readOffsetTicks();
    }

    public static int readBaseCount() {
        return 384191370;
    }

    public static long readOffsetTicks() {
        return -1432148871428677048L;
    }

    /**
     * seed plays no part; every seed yields the same double.
     */
    public static double computeRate(int seed) {
        return 0.1873635837328722;
    }
}
