/*
 * Activity that sets its layout in onCreate, with static helpers returning constants: matchesState
 * always false, isValid always true, getLimit a fixed negative int.
 */
package junk7.eiov8.hxwateye9;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lvlmha0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchesState ignores all four arguments and returns false, so this call leaves no trace.
        matchesState(1382707431, 1806992297, 5960034493808855877L, -1587095592);
        setContentView(R.layout.junk7_eiov8_hxwateye9_activity_lvlmha0);
    }

    public static int getLimit() {
        int id = -105868588;
        return id;
    }

    public static boolean matchesState(int ttl, int code, long nonce, int seed) {
        return false;
    }

    public static boolean isValid(long startMs) {
        return true;
    }
}
