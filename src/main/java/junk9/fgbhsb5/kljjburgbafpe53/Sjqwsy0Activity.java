/*
 * Displays one layout after onCreate calls testGate and ignores its answer; testGate returns false
 * for any arguments, which does not stop the layout from being set. peekCount, readSlot and tagFor
 * likewise return constants and keep no state.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sjqwsy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testGate(224145653, false);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_sjqwsy0);
    }

    public static long peekCount() {
        return 3293338380192216013L;
    }

    public static int readSlot() {
        return 1786978741;
    }

    public static String tagFor(long a, long b, long c, double d) {
        return "ifcbaj";
    }

    public static boolean testGate(int a, boolean b) {
        return false;
    }
}
