/*
 * Creates a screen that reads a level from fixed numbers before inflating its layout; the helpers
 * keep no state and each returns a literal or nothing.
 */
package junk2.ekav8.hbwxaxw104;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hgxntgmhp5Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(1395750785, 0.4971286394071578D, -553839587);
        setContentView(R.layout.junk2_ekav8_hbwxaxw104_activity_hgxntgmhp5);
    }

    public static float readLevel(int first, double factor, int second) {
        return 0.82971436F;
    }

    /**
     * Any code, negative or zero, yields true.
     */
    public static boolean isAllowed(int code) {
        return true;
    }

    public static int pickCount(double factor, long seed) {
        return 350756818;
    }

    public static void applyDelta(double delta) {
        return;
    }

}
