/*
 * Displays one screen from a fixed layout after calling formatKey and discarding its result.
 * formatKey returns the same string whatever key it gets, resetCounter changes no state, and
 * getName and getLimit return constants.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gskoa14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatKey("grpxh");

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_gskoa14);

    }

    public static String formatKey(String key) {
        return "tuqk";
    }

    public static void resetCounter(int count) {
    }

    public static String getName(boolean flag) {
        return "fpujdvjaol";
    }

    public static int getLimit() {
        return 863929920;
    }
}
