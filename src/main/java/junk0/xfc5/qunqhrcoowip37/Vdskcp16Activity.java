/*
 * Displays one screen from a fixed layout after calling isSupported and discarding its answer.
 * isSupported returns false for any factor, name, value and count.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vdskcp16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSupported(0.15327048F, "chbtu", 0.16620449355397948D, -1750559530);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_vdskcp16);

    }

    public static boolean isSupported(float factor, String name, double value, int count) {
        return false;
    }
}
