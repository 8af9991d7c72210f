/*
 * Inflates its layout in onCreate and then calls prepare, whose empty body leaves the screen and
 * any state unchanged.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mfcsgrnbd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_mfcsgrnbd6);
        prepare();
    }

    public static void prepare() {
    }
}
