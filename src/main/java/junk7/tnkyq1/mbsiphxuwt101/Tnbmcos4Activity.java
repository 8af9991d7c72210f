/*
 * Shows one screen; unlike most sibling screens it inflates the layout first and then calls
 * currentLevel, which gives a fixed float.
 */
package junk7.tnkyq1.mbsiphxuwt101;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tnbmcos4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tnkyq1_mbsiphxuwt101_activity_tnbmcos4);
        currentLevel();
    }

    public static float currentLevel() { return 0.7180774F; }
    /**
     * Both void helpers have empty bodies and are not called from onCreate.
     */
    public static void refreshResults(float speed, int code, double text, float text2) { }
    public static void updateFilter(float x, long offset) { }
    public static String queryLabel(float speed, float count) { return "bjv"; }
}
