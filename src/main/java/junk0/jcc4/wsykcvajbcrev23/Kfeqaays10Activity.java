/*
 * Calls initialCode, which returns a fixed int, then sets the activity's layout. adjustGain
 * likewise returns one float whatever trace and value are.
 */
package junk0.jcc4.wsykcvajbcrev23;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kfeqaays10Activity extends Activity {

    public static float adjustGain(boolean trace, float value) {
        return 0.7867196f;
    }

    public static int initialCode() {
        return -1565357644;
    }

    /**
     * super.onCreate must be called, or the platform throws when onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialCode();

        setContentView(R.layout.junk0_jcc4_wsykcvajbcrev23_activity_kfeqaays10);
    }

}
