/*
 * Shows one layout after calling computeLevel, which returns a fixed int for any double, including
 * NaN or infinity.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vltvweyy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.12923389123678708);

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_vltvweyy13);
    }

    public static int computeLevel(double d) {
        return -900967787;
    }
}
