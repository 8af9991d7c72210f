/*
 * Activity that calls getOffset before setting its layout; getOffset returns a fixed float and
 * showMessage has an empty body, so neither depends on its arguments.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Egpeu0Activity extends Activity {

    public static float getOffset(String prefix, float multiplier, int priority) {
        return 0.69647527F;
    }

    public static void showMessage(boolean enabled, String code) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset("qpmjagq", 0.43012118F, 431083950);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_egpeu0);
    }
}
