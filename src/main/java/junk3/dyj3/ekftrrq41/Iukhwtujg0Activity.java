/*
 * onCreate calls isWithinBounds with four literals, ignores the false it gets, then sets the
 * layout. Every static helper returns a fixed value that depends neither on its arguments nor on
 * the other helpers.
 */
package junk3.dyj3.ekftrrq41;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Iukhwtujg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(-181564254, 0.7275493041792404, -5863399722122415578L, 1406533629);
        setContentView(R.layout.junk3_dyj3_ekftrrq41_activity_iukhwtujg0);
    }
    

    /**
     * Always false, so no combination of x, y, z and w is ever reported as in bounds.
     */
    public  static boolean isWithinBounds(int x, double y, long z, int w) {
        return false;
    }
    /**
     * No arithmetic is done on a, b and c, so large values cannot overflow the int result.
     */
    public  static int sumOffsets(int a, long b, double c) {
        return 1116556252;
    }
    public  static int countItems(double t, int count) {
        return 1597746870;
    }
    public  static String tagName() {
        return "jcg";
    }
    /**
     * Returns the same string for any score, NaN included.
     */
    public  static String labelFor(double score) {
        return "oeblruul";
    }
}
