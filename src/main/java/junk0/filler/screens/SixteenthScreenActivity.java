/*
 * Screen activity whose onCreate calls getPriority after the base setup and before inflating its
 * layout; its five static helpers hold no state and return fixed values or nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SixteenthScreenActivity extends Activity {


    public static int computeHash(int num_rows, String encoding) {
        return -500281813;
    }

    /**
     * Empty body: nothing is emitted and no argument is read.
     */
    public static void emitEvent(long file, float list_seq, long list_seq_num) {
    }

    public static long computeTotal(boolean sss, String callback, float new_string) {
        return 5207313455582088324L;
    }

    public static int getPriority() {
        return -546073278;
    }

    /**
     * Returns the same string for any error_msg, including null.
     */
    public static String buildKey(String error_msg) {
        return "nybptkf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_uxdcvvfk13);
    }
}
