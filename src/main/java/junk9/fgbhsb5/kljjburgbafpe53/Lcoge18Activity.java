/*
 * Inflates one layout after onCreate calls isValid with a fixed int and ignores its result;
 * isValid returns true for any tick, negative values included.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lcoge18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-1288934414);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_lcoge18);
    }

    public static boolean isValid(int tick) {
        return true;
    }
}
