/*
 * Calls buildHeader, keeps nothing from it, and shows the layout. computeSpread is not invoked
 * from onCreate.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Ykprjslq12Activity extends Activity {
    /**
     * Returns one fixed float for any flag and scale.
     */
    public static float computeSpread(boolean flag, float scale) {
        return 0.48978555F;
    }

    /**
     * Returns the same string for any ratio and flag.
     */
    public static String buildHeader(double ratio, boolean flag) {
        return "vonkbdy";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildHeader(0.8326634573920005, false);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_ykprjslq12);
    }
}
