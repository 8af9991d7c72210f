/*
 * Screen activity whose onCreate calls getTitleText after the base setup and before setting its
 * layout; all three static helpers return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler17Activity extends Activity {


    public static String getTitleText() {
        return "ejfsviei";
    }

    public static double computeWeight(int d_id, int title_resource_id) {
        return 0.15449725829304528;
    }

    /**
     * Gives the same double for any timestamp, sequence string, orientation flag or obtained
     * count.
     */
    public static double scoreValue(int timestamp, String list_seq, boolean is_landscape, long obtained) {
        return 0.6297787504265148;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_edjniq17);
    }
}
