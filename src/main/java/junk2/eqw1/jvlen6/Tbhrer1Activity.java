/*
 * Sets the screen's layout, then calls hashPair with a fixed seed and two literal strings.
 * hashPair returns one constant for every input, and onCreate ignores it.
 */
package junk2.eqw1.jvlen6;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tbhrer1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_eqw1_jvlen6_activity_tbhrer1);
        hashPair(5144648066005669693L, "safa", "qpch");
    }

    /**
     * Neither p1 nor p2 is read, so a null or empty string gives the same result.
     */
    public static long hashPair(long seed, String p1, String p2) {
        return 4994402283198189573L;
    }
}
