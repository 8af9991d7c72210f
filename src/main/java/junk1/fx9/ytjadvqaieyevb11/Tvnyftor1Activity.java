/*
 * Calls adjustOffset with a negative base before setting the layout; the helper returns one fixed
 * int regardless of base, so no overflow can arise.
 */
package junk1.fx9.ytjadvqaieyevb11;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tvnyftor1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-97207695);
        setContentView(R.layout.junk1_fx9_ytjadvqaieyevb11_activity_tvnyftor1);
    }

    public static int adjustOffset(final int base) {
        return -1694878702;
    }
}
