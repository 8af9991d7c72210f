/*
 * Activity that shows its own layout on creation and offers static helpers that ignore their
 * inputs and either return a fixed value or do nothing.
 */
package junk7.eiov8.hxwateye9;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fekffrdfm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eiov8_hxwateye9_activity_fekffrdfm5);
        scale(465042562237629663L);
    }

    /**
     * Returns the same constant for every stamp, so the call in onCreate changes no state.
     */
    public static double scale(long stamp) {
        return 0.9603797938086605d;
    }

    public static void reset() {
    }
}
