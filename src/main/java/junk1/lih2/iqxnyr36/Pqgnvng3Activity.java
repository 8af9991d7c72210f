/*
 * Runs computeFactor once and then sets the content view. The class keeps no state.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Pqgnvng3Activity extends Activity {
    /**
     * The stamp is never read, so the same float comes back for any long.
     */
    public static float computeFactor(long stamp) {
        return 0.5521386F;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeFactor(-2360641558268504333L);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_pqgnvng3);
    }
}
