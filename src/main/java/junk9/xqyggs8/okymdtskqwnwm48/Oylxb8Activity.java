/*
 * Displays one layout after calling computeExpiry, which returns the same long for every int and
 * long pair, so the expiry does not vary with its input.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Oylxb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeExpiry(1120706988, -4003817828619530613L);

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_oylxb8);
    }

    public static long computeExpiry(int i, long l) {
        return 2684226688433647401L;
    }
}
