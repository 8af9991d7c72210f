/*
 * Displays one screen from a single layout resource; onCreate first calls getProgress, and it and
 * the other two getters each return a constant without reading their parameters, so the screen
 * depends only on the layout.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pvqioukva3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getProgress(-1402198616, -9123369037657803742l, 0.7363789529332309d, false);
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_pvqioukva3);
    }

    public static long getTokenId(float phase, String igstCgst, boolean date)  {
        return -2772516219395099420l;
    }

    public static float getProgress(int blueValue, long count, double w, boolean childs)  {
        return 0.5669707f;
    }


    public static int getHeight(long weight, int outWidth, int key)  {
        return 922281302;
    }

}
