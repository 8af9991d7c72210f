/*
 * Displays one layout once onCreate has called hashPair with fixed values and discarded the
 * result. hashPair and seedValue each return a constant long, so equal or differing strings give
 * the same answer, and acceptLabel returns true for any weight or label.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ypekpr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(-794443905, "wcmfkumklw", "ihgii");
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_ypekpr12);
    }

    public static long hashPair(int tick, String a, String b) {
        return 1034896615042010357L;
    }

    public static long seedValue() {
        return 907083048599003511L;
    }

    public static boolean acceptLabel(double weight, String label) {
        return true;
    }
}
