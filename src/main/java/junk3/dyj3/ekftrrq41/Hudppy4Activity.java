/*
 * onCreate calls getOpacity with a literal long, ignores the float and inflates its layout. The
 * other four static helpers are not called from this class, and each returns a constant or does
 * nothing.
 */
package junk3.dyj3.ekftrrq41;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hudppy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(-2822769636321002327L);
        setContentView(R.layout.junk3_dyj3_ekftrrq41_activity_hudppy4);
    }
    

    public  static String formatKey(long val) {
        return "vfsv";
    }
    public  static float getOpacity(long target) {
        return 0.08166605F;
    }
    /**
     * Returns one int for any a, b, c and jitter, so the count does not vary between calls.
     */
    public  static int pickCount(double a, long b, float c, boolean jitter) {
        return 931796091;
    }
    public  static float getDelay(boolean fast) {
        return 0.984964F;
    }
    /**
     * The body is empty: a, b and c are read nowhere, and no counter changes.
     */
    public  static void resetCounters(int a, long b, long c) {
    }
}
