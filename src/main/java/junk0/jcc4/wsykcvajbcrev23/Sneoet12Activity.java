/*
 * Calls shouldRefresh, then inflates this activity's layout. The static helpers ignore their
 * arguments, setActive stores nothing, and both boolean checks return false.
 */
package junk0.jcc4.wsykcvajbcrev23;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sneoet12Activity extends Activity {

    public static int countTokens(int count, String text, boolean enabled) {
        return 808932467;
    }

    public static float scoreValue(float a, long token, String label) {
        return 0.4770823f;
    }

    public static void setActive(boolean value) {

    }

    /**
     * Always false, so onCreate's call triggers no refresh and the layout is inflated the same way
     * every time.
     */
    public static boolean shouldRefresh() {
        return false;
    }

    /**
     * Returns false even for NaN or infinite values.
     */
    public static boolean isEnabled(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRefresh();

        setContentView(R.layout.junk0_jcc4_wsykcvajbcrev23_activity_sneoet12);
    }

}
