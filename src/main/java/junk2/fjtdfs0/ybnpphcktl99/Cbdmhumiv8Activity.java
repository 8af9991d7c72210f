/*
 * Shows one screen from its layout after onCreate reads readGain and discards it. The three static
 * helpers each return a fixed literal, and scaleValue ignores its seed and offset.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cbdmhumiv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readGain();
        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_cbdmhumiv8);
    }

    public static float readGain() {
        return 0.14130783f;
    }

    /**
     * The result does not scale anything: any seed, including null, and any offset give the same
     * double.
     */
    public static double scaleValue(String seed, float offset) {
        return 0.8953857738669021;
    }

    public static float readOffset() {
        return 0.3490101f;
    }
}
