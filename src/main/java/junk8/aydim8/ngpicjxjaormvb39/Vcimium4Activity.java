/*
 * Inflates its layout and then calls delayFor with a float divisor; delayFor returns a fixed
 * negative long, so a zero divisor causes no division, while pulse does nothing and the other
 * helpers return constants.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Vcimium4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_vcimium4);
        delayFor(0.6726518f);
    }

    public static void pulse(long freq) {}

    public static double angleOf(boolean forward) {
        return 0.4736060922629348;
    }

    public static boolean isSealed(double negY) {
        return false;
    }

    public static long delayFor(float divisor) {
        return -1182303881169266950L;
    }
}
