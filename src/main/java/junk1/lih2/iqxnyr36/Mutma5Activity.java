/*
 * Calls isValid with a literal count, keeps nothing from it, and inflates its layout.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Mutma5Activity extends Activity {
    /**
     * Answers true for every int, including zero and negative values.
     */
    public static boolean isValid(int count) {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isValid(1281946634);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_mutma5);
    }
}
