/*
 * Shows one screen; onCreate calls isLoading and then inflates the layout.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kxhphagc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoading();
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_kxhphagc10);
    }

    public static boolean isExpired(double pageCount, int score) { return false; }
    public static String nextCursor(float amount) { return "sefn"; }
    public static boolean shouldRefresh(boolean amount, String text, long score, String quantity) { return false; }
    /**
     * Always false, and onCreate does not branch on the result, so the layout is set on every run.
     */
    public static boolean isLoading() { return false; }
}
