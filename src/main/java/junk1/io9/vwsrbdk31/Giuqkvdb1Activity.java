/*
 * Android screen that sets its layout on creation and then calls isReady, whose result is ignored;
 * every static helper here ignores its arguments and has no side effects.
 */
package junk1.io9.vwsrbdk31;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Giuqkvdb1Activity extends Activity {

    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);
        setContentView(R.layout.junk1_io9_vwsrbdk31_activity_giuqkvdb1);
        isReady();
    }

    public static void applyOffset(double size, int x, double count, float angle) {
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeScale(double z, float x, int height, double width) {
        // Returns the same value on every call, whatever the inputs.
        return 0.763757550800097;
    }
}
