/*
 * Calls showMessage before inflating the layout. showMessage has an empty body, so nothing appears
 * beyond the layout itself.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Upbhr8Activity extends Activity {
    public static void showMessage(String text, double ratio) {
    }

    /**
     * Returns a fixed float for any ratio and scale.
     */
    public static float computeOpacity(double ratio, float scale) {
        return 0.87258744F;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        showMessage("habb", 0.9735756703475923);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_upbhr8);
    }
}
