/*
 * Screen activity whose onCreate calls isSupported on a literal string before setting its layout;
 * the static helpers return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler15Activity extends Activity {


    /**
     * Answers true for any text, including an empty or null one, since it is never read.
     */
    public static boolean isSupported(String text) {
        return true;
    }

    public static long computeFactor() {
        return 3223306951977126727L;
    }

    public static double getOffset(long id, boolean flag) {
        return 0.5574871901615905;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("mxexxvbqxd");
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_poenxiqaj15);
    }
}
