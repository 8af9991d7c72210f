/*
 * Creates a screen that inflates a fixed layout and then calls an event helper; every static
 * helper here returns at once or yields a literal, reading none of its arguments.
 */
package junk2.bfa4.kegcfypuob2;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Esiopha5Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bfa4_kegcfypuob2_activity_esiopha5);
        // Passing null instead of this text would change nothing, because the argument is never
        // read.
        logEvent("pcrsfevsb");
    }

    public static void showMessage(String message, boolean flag) {
        return;
    }

    public static boolean isEnabled(float value, boolean flag, boolean otherFlag, int count) {
        return true;
    }

    public static long computeSum(String text, float value) {
        return 8416987381994875395L;
    }

    public static void logEvent(String event) {
        return;
    }

    public static long computeDuration(float start, double factor, float end, int count) {
        return -3029901464633967849L;
    }

}
