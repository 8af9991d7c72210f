/*
 * Activity that asks shouldSkip about a literal count, flag and value before setting its layout,
 * ignoring the answer.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SkipActivity extends Activity {
    public static int wrapIndex(long stamp) { return -1742438098; }
    /**
     * Returns false for every input, so nothing is skipped, even for a negative count like the one
     * onCreate passes.
     */
    public static boolean shouldSkip(int count, boolean flag, double value) { return false; }
    public static float measureWidth(String text) { return 0.54342866F; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shouldSkip(-1616165679, true, 0.588493785946768);
        setContentView(R.layout.junk7_de7_dgehvpmqhpqkxc77_activity_itonbrqs0);
    }
}
