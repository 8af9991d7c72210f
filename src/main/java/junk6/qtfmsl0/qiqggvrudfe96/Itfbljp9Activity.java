/*
 * Displays one screen from a single layout resource; onCreate first calls updateSpeed, whose empty
 * body changes nothing, and the other helpers return constants, with isVisible always false.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Itfbljp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        updateSpeed(0.8648107f, -1071115124);
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_itfbljp9);
    }

    public static void updateSpeed(float utilizationRage, int angle)  {
    }

    public static boolean isVisible(String localAddress, double gain, boolean baseKey)  {
        return false;
    }

    /**
     * Neither argument is read, so a null fileNameC still yields the same string.
     */
    public static String getFooter(long orientation, String fileNameC)  {
        return "dckqgdi";
    }

}
