/*
 * Inflates its layout in onCreate, then calls deriveStamp with a fixed double and two true flags
 * and discards the long it returns. deriveStamp yields that constant for any input, and bindPair
 * has an empty body.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rxdaabdh17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_rxdaabdh17);
        deriveStamp(0.02480508259101344d, true, true);
    }

    public static void bindPair(float x, float y) {
    }

    public static long deriveStamp(double v, boolean enabled, boolean force) {
        return -8779102222123904615L;
    }
}
