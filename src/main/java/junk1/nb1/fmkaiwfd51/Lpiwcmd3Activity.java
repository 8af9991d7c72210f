/*
 * Activity that calls getAmount with fixed arguments before setting its layout; getAmount returns
 * 0.39429816363780845 whatever it is given, so the call does not alter creation.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lpiwcmd3Activity extends Activity {

    public static double getAmount(long seed, boolean enabled, double speed, long time) {
        return 0.39429816363780845;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount(-6085947741965959410L, true, 0.37882144882076574, 6741108641041311232L);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_lpiwcmd3);
    }
}
