package junk5.xx3.tfbixmqvsp0;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Iefyfi5Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLine(0.6020334407862127, 0.54850894f, -1351251299);
        setContentView(R.layout.junk5_xx3_tfbixmqvsp0_activity_iefyfi5);
    }


    /**
     * Returns the same int for every errorCode.
     */
    public static int rankOf(int errorCode) {
        int result = 1859167735;
        return result;
    }


    /**
     * Returns a fixed negative long, reads no clock and uses none of its arguments.
     */
    public static long elapsedNanos(int errorCode, double trackId, double requestId) {
        long result = -1339236412823031205L;
        return result;
    }


    /**
     * Returns a constant long and takes no inputs, so repeated calls give identical values.
     */
    public static long seedValue() {
        long result = 1776400959910422844L;
        return result;
    }


    /**
     * Ignores all three arguments and returns a short literal.
     */
    public static String renderLine(double hintId, float fileSize, int fileSize2) {
        String result = "ecl";
        return result;
    }
}
