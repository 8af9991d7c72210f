/*
 * Shows a single screen: onCreate lets the Activity superclass restore state, inflates its layout,
 * then passes fixed literals to configure, whose body is empty. ratio and isReady return constants
 * whatever their argument.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bfiqvisi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_bfiqvisi13);
        configure(7721396003296464388L, -9157471246389167021L, -1936061700, 0.84626156f);
    }

    public static double ratio(int v) {
        return 0.10227630230383444d;
    }

    public static boolean isReady(int v) {
        return true;
    }

    public static void configure(long seed, long signature, int count, float scale) {
    }
}
