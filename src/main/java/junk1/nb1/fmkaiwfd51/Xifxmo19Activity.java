/*
 * Activity that sets its layout and then calls setBadge; setBadge has an empty body and the other
 * helpers return constants, so no badge is shown.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xifxmo19Activity extends Activity {

    public static void setBadge(float opacity, int id, String type) {}

    public static float getSpacing(String prefix, boolean visible, float assetValue, boolean use) {
        return 0.9500819F;
    }

    /**
     * Returns 0.28199325364634675 for any speed, level and score.
     */
    public static double getRadius(float speed, int level, double score) {
        return 0.28199325364634675;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_xifxmo19);
        setBadge(0.64352506F, -908971841, "sujxcugt");
    }
}
