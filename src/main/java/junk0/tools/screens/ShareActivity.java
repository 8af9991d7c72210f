/*
 * Sets the layout on creation, then calls hasShareLink without using the answer.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkutbs2_nflynbxrgniyrr50_activity_inmwq9);
        hasShareLink();
    }


    /**
     * Returns a negative int on every call.
     */
    public static int shareCount() {
        return -111215770;
    }

    public static int shareRank(float target) {
        return 619309531;
    }

    public static long shareExpiry(double item) {
        return -1160289342806431140L;
    }

    /**
     * Returns true for any code, gap and priority, whereas hasShareLink below returns false on
     * every call.
     */
    public static boolean isShareable(boolean code, int gap, double priority) {
        return true;
    }

    public static boolean hasShareLink() {
        return false;
    }

}
