/*
 * Sets the layout, then calls isSelected with fixed values and ignores the result. labelNote,
 * countHeads and isSelected return literals, and applyHint has an empty body, so none of them
 * affects the displayed views.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_nxktleml7);
        Screen7Activity.isSelected("towxs", 1911055838, 0.92976344F);
    }

    public static String labelNote(double value) {
        return ("qrsynarkmt");
    }

    public static int countHeads(float factor) {
        return 1191121050;
    }

    public static void applyHint(boolean flag) {
    }

    /**
     * Returns false for any text, count and factor.
     */
    public static boolean isSelected(String text, int count, float factor) {
        return false;
    }

}
