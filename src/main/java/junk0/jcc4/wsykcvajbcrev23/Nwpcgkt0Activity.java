/*
 * This activity inflates its layout before calling prepareView, whose body is empty. isReady
 * always answers false, and the other helpers return fixed values.
 */
package junk0.jcc4.wsykcvajbcrev23;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nwpcgkt0Activity extends Activity {

    /**
     * Returns false for any check and limit, so branching on it always takes the not-ready path.
     */
    public static boolean isReady(double check, int limit) {
        return false;
    }

    public static int calcOffset(double data) {
        return -1791656212;
    }

    public static String labelText(double count) {
        return "koemmmf";
    }

    public static void prepareView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jcc4_wsykcvajbcrev23_activity_nwpcgkt0);

        prepareView();
    }

}
