/*
 * Displays one screen from a single layout resource; onCreate first calls getMargin, and each of
 * the three static getters returns a fixed value without reading its arguments, so the layout
 * shown is unaffected.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pbfhvxyml0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getMargin(4688446788425068238l, 0.7633893804651288d, true);
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_pbfhvxyml0);
    }

    public static String getIconName(int n)  {
        return "kmunaogqy";
    }

    public static long getIdentifier()  {
        return -3964790875771099227l;
    }

    public static float getMargin(long acceleration, double orientation, boolean subKey)  {
        return 0.62731475f;
    }

}
