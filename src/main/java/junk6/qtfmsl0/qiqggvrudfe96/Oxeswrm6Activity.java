/*
 * Displays one screen from a single layout resource, then calls getPhase; it and the other two
 * static getters each return a constant without reading inputs, so the call leaves the screen
 * unchanged.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Oxeswrm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_oxeswrm6);
        getPhase(-2020763774, 0.8709341285601199d, 0.5725008866778905d, true);
    }

    public static long getSeedValue(double height)  {
        return -7835434415840355386l;
    }

    public static long getPhase(int rate, double priority, double height, boolean baseName)  {
        return -7179481616652255896l;
    }

    public static float getElevation() {
        return 0.70279986f;
    }


}
