/*
 * Activity that calls makeCaption before setting its layout; getCapacity, makeCaption and
 * getMultiplier each return a literal regardless of their arguments.
 */
package junk7.gabyw4.hvdvaylkojrau84;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Udxnuys8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(0.8923529f, -272829906);
        setContentView(R.layout.junk7_gabyw4_hvdvaylkojrau84_activity_udxnuys8);
    }

    /**
     * The result is the same negative int for every ratio and interval.
     */
    public static int getCapacity(float ratio, float interval) {
        int id = -388551685;
        return id;
    }

    public static String makeCaption(float window, int page) {
        return "baxhbiqmyg";
    }

    public static float getMultiplier(long size) {
        return 0.6810448f;
    }
}
