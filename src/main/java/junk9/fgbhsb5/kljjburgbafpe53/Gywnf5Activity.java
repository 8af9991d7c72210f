/*
 * Displays one layout. Before inflating it, onCreate calls checkFlags with fixed arguments and
 * discards the answer, so the layout is set either way; checkFlags ignores all four parameters and
 * returns true.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gywnf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(false, 723138368686648455L, -2565128618986525101L, 6501017646971534286L);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_gywnf5);
    }

    public static boolean checkFlags(boolean flag, long tick, long seed, long ts) {
        return true;
    }
}
