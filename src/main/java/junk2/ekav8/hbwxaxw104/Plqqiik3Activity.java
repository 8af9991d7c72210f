/*
 * Creates a screen that chooses a label from fixed inputs before inflating its layout; the four
 * helpers return literals, read no arguments and share no state.
 */
package junk2.ekav8.hbwxaxw104;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Plqqiik3Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseLabel(false, "abotxpvjmq", true, 0.8547501425196019D);
        setContentView(R.layout.junk2_ekav8_hbwxaxw104_activity_plqqiik3);
    }

    /**
     * Any index, negative or past an end, gives the same label.
     */
    public static String labelFor(boolean flag, int index) {
        return "ffspexbw";
    }

    public static String describeValue(long id, double value) {
        return "unlexnvqd";
    }

    /**
     * All four flag combinations return false.
     */
    public static boolean checkFlags(boolean first, boolean second) {
        return false;
    }

    public static String chooseLabel(boolean flag, String text, boolean otherFlag, double factor) {
        return "evb";
    }

}
