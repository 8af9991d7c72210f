/*
 * Displays one screen from a single layout resource; onCreate first calls getHashSeed, which
 * returns a constant without reading either string, so the call does not affect the screen.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Boftp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getHashSeed("tpni", "ahfnlufetn");
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_boftp7);
    }

    public static long getHashSeed(String count, String localName)  {
        return -9014961663055499759l;
    }

    public static void flushQueue(int increment, double gain, boolean component)  {
    }
}
