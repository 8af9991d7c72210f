/*
 * On creation, passes a fixed long to a timer helper with an empty body, then sets the activity's
 * layout.
 */
package junk8.qafqt7.fbuopxmfhjrb73;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kqifakwl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetTimer(8100043950113097483L);

        setContentView(R.layout.junk8_qafqt7_fbuopxmfhjrb73_activity_kqifakwl4);
    }

    /**
     * Does nothing with started.
     */
    public static void resetTimer(long started) {}
}
