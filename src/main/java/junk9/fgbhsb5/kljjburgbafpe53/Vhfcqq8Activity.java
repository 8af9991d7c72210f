/*
 * Shows one screen: onCreate calls warmUp, whose body is empty, before inflating the layout.
 * sampleTicks and pickStamp each return a fixed long regardless of the value or weight passed in.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vhfcqq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_vhfcqq8);
    }

    public static void warmUp() {
    }

    public static long sampleTicks(double value) {
        return -1418844051277419700L;
    }

    public static long pickStamp(float v, double weight) {
        return 7301395191674744690L;
    }
}
