/*
 * Shows one screen from its layout after onCreate passes fixed ints and a float to encodeSpan and
 * ignores the result. releaseHandles has an empty body, and the other helpers return constants.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hthqtvyn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeSpan(-1894489412, 0.24380559f, -1521454463);
        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_hthqtvyn13);
    }

    public static void releaseHandles() {
    }

    /**
     * The result does not depend on start, value or end, so even a start past end gives the same
     * long.
     */
    public static long encodeSpan(int start, float value, int end) {
        return 6832394791942369130L;
    }

    /**
     * The count is a negative literal for every input, so it is not bounded below by zero.
     */
    public static int countSpan(int start, double threshold, double ref) {
        return -139960563;
    }

    /**
     * The prefix is never read, so a null prefix still yields the same fixed string.
     */
    public static String labelFor(double value, String prefix, double offset) {
        return "ttiexse";
    }
}
