/*
 * Shows one screen; onCreate does nothing beyond the base setup and inflating its layout. None of
 * the three helpers runs from it, and each returns a constant whatever it is given.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tpwxpo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_tpwxpo12);
    }

    public static float getUnreadScore(boolean index, String value, long text, int amount) { return 0.9544174F; }
    public static boolean isTyping(float name, float value, boolean code) { return false; }
    public static int bucketFor(long text) { return -63237944; }
}
