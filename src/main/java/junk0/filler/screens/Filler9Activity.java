/*
 * Screen activity; onCreate passes literal values to buildCaption, then sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler9Activity extends Activity {


    /**
     * Returns one fixed string; none of attr, value, disabled or y is read, so any range is
     * accepted.
     */
    public static String buildCaption(int attr, double value, double disabled, long y) {
        return "upujd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(578015938, 0.7141106246442459, 0.6933790539485898, 1912054619770291096L);
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_irfpx9);
    }
}
