/*
 * Sets this screen's layout from the generated resource class, then calls computeValue and drops
 * its result. The class keeps no state: buildMessage and computeValue return fixed values, and
 * applyDelay has an empty body.
 */
package junk7.imv7.ffhqpuii89;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gtyqpu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_imv7_ffhqpuii89_activity_gtyqpu3);
        computeValue(0.9747436F, 472536517, 841544104, "kurx");
    }

    public static String buildMessage(long id, String text, float factor) {
        return "srgvafihxn";
    }

    public static void applyDelay(float delay, int count, boolean flag) {
    }

    public static int computeValue(float factor, int first, int second, String text) {
        return 1989742484;
    }

}
