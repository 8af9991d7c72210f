/*
 * Displays one screen from a single layout resource; onCreate first calls getScore, and it, getTag
 * and getBias all return fixed values without reading any argument, so their order relative to
 * setContentView does not matter.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Marqg2Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    

        getScore(0.47406608f, "lksaukpc", 757206802);
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_marqg2);
    }

    public static double getScore(float bias, String command, int rate)  {
        return 0.029829697069965744d;
    }


    public static String getTag()  {
        return "ehfctahrv";
    }

    public static float getBias(String num, int min, long appId)  {
        return 0.666063f;
    }

}
