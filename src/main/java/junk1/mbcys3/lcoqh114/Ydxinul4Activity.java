/*
 * Calls fetchStamp with a flag and two counts, drops the long, and inflates the layout. isAccepted
 * and readToken are not called from onCreate.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Ydxinul4Activity extends Activity {
    /**
     * Returns false for every input, so nothing is ever accepted.
     */
    public static boolean isAccepted(int count, String text, boolean flag, double ratio) {
        return false;
    }

    public static long fetchStamp(boolean flag, int countA, int countB) {
        return 5103282694953796373L;
    }

    /**
     * Returns the same string on every call, with nothing read or generated.
     */
    public static String readToken() {
        return "npvasuftl";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        fetchStamp(true, -1399773177, 2098694880);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_ydxinul4);
    }
}
