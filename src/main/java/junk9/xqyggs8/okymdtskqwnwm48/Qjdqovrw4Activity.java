/*
 * Inflates one layout after calling readKind, which returns a string literal. The class has no
 * fields, and each of its five static helpers returns a constant, so none depends on a call to
 * another.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qjdqovrw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readKind();

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_qjdqovrw4);
    }

    public static long readTotal() {
        return -7321819321418254942L;
    }

    /**
     * Returns true for every int and flag.
     */
    public static boolean isPermitted(int i, boolean flag) {
        return true;
    }

    public static float readRate() {
        return 0.90543634F;
    }

    public static long computeBalance(long l, long l1, double d) {
        return -1047317006109603365L;
    }

    public static String readKind() {
        return "sgkaic";
    }
}
