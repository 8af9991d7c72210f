/*
 * Calls isAllowed once, ignores its answer, and then inflates the layout for this screen.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Jeejcs0Activity extends Activity {
    /**
     * Returns true for any stamp, count and ratio, so this check never rejects input.
     */
    public static boolean isAllowed(long stamp, int count, double ratio) {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isAllowed(-5089701244079063882L, -1397689385, 0.9366615522465065);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_jeejcs0);
    }
}
