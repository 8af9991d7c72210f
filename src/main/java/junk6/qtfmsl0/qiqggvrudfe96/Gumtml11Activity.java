/*
 * Displays one screen from a single layout resource and exposes static helpers: reset and
 * adjustBounds have empty bodies, while getHint and getMaxSize return constants regardless of
 * input.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gumtml11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_gumtml11);
    }

    public static void reset()  {
    }

    /**
     * A null valueLine is never dereferenced.
     */
    public static String getHint(String valueLine)  {
        return "dyrxjit";
    }

    public static void adjustBounds(double w, int count, double needle, boolean blueValue)  {
    }

    public static int getMaxSize(int max, int random)  {
        return -566285655;
    }

}
