/*
 * Shows one screen; onCreate passes a fixed double to submitValue, whose empty body discards it,
 * before inflating the layout. rankScore returns the same int whatever labels, names or weights it
 * receives.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pejbpdbi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitValue(0.6725358822169034d);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_pejbpdbi1);
    }

    public static int rankScore(String label, float weight, String name, float seed) {
        return 717814023;
    }

    public static void submitValue(double val) {
    }
}
