/*
 * An activity that calls applyOffset and then sets its layout, while its other helpers return
 * fixed values.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qbnqgboku12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.7545351F, 0.681373220546299d);
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_qbnqgboku12);
    }

    /**
     * The body is empty, so neither weight nor priority is stored or applied anywhere.
     */
    public static void applyOffset(float weight, double priority) {}

    /**
     * Returns the same negative stamp on every call rather than a clock reading.
     */
    public static long fetchStamp() {
        return -279205755413104814L;
    }

    public static float mixLevel(float intensity, double offset, double delta) {
        return 0.55979663F;
    }
}
