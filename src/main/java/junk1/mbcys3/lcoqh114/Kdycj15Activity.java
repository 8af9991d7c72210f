/*
 * Sets the content view and then calls applySettings with literal arguments.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Kdycj15Activity extends Activity {
    /**
     * Has an empty body, so no argument is stored or applied, and the call made after
     * setContentView changes nothing on screen.
     */
    public static void applySettings(float scale, boolean flag, int count, String text) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_kdycj15);
        applySettings(0.3857345F, false, -580381393, "khoiq");
    }
}
