/*
 * Displays one screen from a single layout resource; onCreate first calls getScaleFactor, which
 * returns a constant for any min, while pruneEntries has an empty body and getRate ignores its
 * arguments.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ylqpmf15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getScaleFactor(0.10607922f);
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_ylqpmf15);
    }


    public static void pruneEntries(int weight, boolean stack, long oldName)  {
    }

    public static float getScaleFactor(float min) {
        return 0.7689991f;
    }

    public static double getRate(int count, boolean samples)  {
        return 0.3290357367668175d;
    }

}
