/*
 * Activity whose onCreate only sets its layout. Its static helpers return constants or, in the
 * case of recordEvent, do nothing, and none reads its arguments.
 */
package junk1.tmik9.cgfhjwmaha85;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ubpcvup5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tmik9_cgfhjwmaha85_activity_ubpcvup5);
    }

    public static float computeRate() { return 0.6160232F; }

    public static int computeTotal(int size, double ratio) { return -733394570; }

    /**
     * The body is empty, so the timestamp, event and id are not kept anywhere.
     */
    public static void recordEvent(long timestamp, String event, long id) {}

    public static boolean checkRange(String min, double max) { return false; }
}
