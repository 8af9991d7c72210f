/*
 * Android activity that sets its layout and then calls resolveIndex, discarding the int. The three
 * boolean checks each return true for any input, and logMessage does nothing with its arguments.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Knslx2Activity extends Activity {

    public static boolean isAllowed(double value, long stamp, String label) {
        return true;
    }

    public static boolean isEnabled(boolean flag, double ratio) {
        return true;
    }

    public static boolean matchesFilter(String text, long stamp, String filter) {
        return true;
    }

    public static void logMessage(float level, String message) {
    }

    /**
     * Key and index are unused, so the result is constant.
     */
    public static int resolveIndex(int index, String key) {
        return 1738901535;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_knslx2);

        resolveIndex(526803722, "oovdyhlnk");
    }

}
