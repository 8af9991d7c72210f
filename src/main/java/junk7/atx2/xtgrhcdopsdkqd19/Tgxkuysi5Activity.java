/*
 * On creation, calls clipValue before setting the layout and discards the result. clipValue
 * returns the same double for any base, without clamping it.
 */
package junk7.atx2.xtgrhcdopsdkqd19;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tgxkuysi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clipValue(0.3770033968445242);
        setContentView(R.layout.junk7_atx2_xtgrhcdopsdkqd19_activity_tgxkuysi5);
    }

    public static double clipValue(double base) {
        return 0.24971836950477821;
    }
}
