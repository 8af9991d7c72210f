/*
 * Screen activity: onCreate runs the base setup, calls computeOffsetValue, then inflates its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler11Activity extends Activity {


    /**
     * Returns a fixed string; key1 is not read.
     */
    public static String buildMessage(int key1) {
        return "stptithn";
    }

    /**
     * Yields one constant int for every argument combination, including a null description.
     */
    public static int computeOffsetValue(String description, int image_url, float config) {
        return -855648283;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetValue("jilpk", 1727331724, 0.92512965F);
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_rjeop11);
    }
}
