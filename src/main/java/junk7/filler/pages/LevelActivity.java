/*
 * Activity that calls measureLevel once during creation, discards the float and sets its content
 * view. Each static helper returns a constant or does nothing.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class LevelActivity extends Activity {
    /**
     * The result does not depend on stamp or flag.
     */
    public static float measureLevel(long stamp, boolean flag) { return 0.87464494F; }
    public static long timestampFrom(float factor) { return -4247477883384045791L; }
    public static void adjustVolume(int count, float factor) {}
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureLevel(7914120877377437318L, true);
        setContentView(R.layout.junk7_btly0_ubevaerpcqjfqu120_activity_lxhshynnn5);
    }
}
