/*
 * Screen activity whose onCreate calls computeRate with literal arguments before setting its
 * layout; each static helper returns a fixed value without reading its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler12Activity extends Activity {


    public static int computeIndex(double attr, String flag, boolean menu) {
        return 20787865;
    }

    /**
     * Reports true even for zero or negative callback values.
     */
    public static boolean isPositive(int callback) {
        return true;
    }

    public static double computeRate(long priority, String id) {
        return 0.7476302909079052;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-8416959876363948505L, "nvwsyvlcus");
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_oteobag12);
    }
}
