/*
 * Displays one screen from a single layout resource; onCreate first calls getSpacing, which like
 * getFactor returns a constant without reading any parameter, so the layout shown is unaffected.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nepsdqqh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getSpacing(0.9656085957964261d, -1349252047, "uaokbrhvm", true);
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_nepsdqqh17);
    }

    /**
     * Null strings give the same constant, since neither is read.
     */
    public static double getFactor(int dp, double gain, String remoteAddress, String localFileName)  {
        return 0.7713431082414715d;
    }

    public static float getSpacing(double speed, int temp, String selection, boolean logD)  {
        return 0.54846025f;
    }


}
