/*
 * Calls computeDuration, which returns one fixed long for any count, then inflates the layout this
 * activity displays, and no state is kept.
 */
package junk7.imv7.ffhqpuii89;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qptypugf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(-590620122);
        setContentView(R.layout.junk7_imv7_ffhqpuii89_activity_qptypugf2);
    }

    public static long computeDuration(int count) {
        return 4464597363669344104L;
    }

}
