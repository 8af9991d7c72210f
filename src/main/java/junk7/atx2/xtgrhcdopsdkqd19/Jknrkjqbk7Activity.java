/*
 * On creation, calls deltaValue with literal arguments before setting the layout. deltaValue reads
 * none of start, base, scale or ratio and returns one fixed double.
 */
package junk7.atx2.xtgrhcdopsdkqd19;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jknrkjqbk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deltaValue(-4035020489346734272L, 0.5566670574446189, 0.4307494877958553, 0.62139106F);
        setContentView(R.layout.junk7_atx2_xtgrhcdopsdkqd19_activity_jknrkjqbk7);
    }

    public static double deltaValue(long start, double base, double scale, float ratio) {
        return 0.8788256405772746;
    }
}
