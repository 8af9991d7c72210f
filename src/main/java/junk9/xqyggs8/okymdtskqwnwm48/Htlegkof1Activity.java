/*
 * Displays one layout after calling recordEntry, whose body is empty, so nothing is stored.
 * readWindow returns a constant long that no recorded entry can change.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Htlegkof1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEntry(0.6459276F, "yavfsp", -1008271928, 0.280778140472407);

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_htlegkof1);
    }

    public static long readWindow() {
        return -2650844057946980246L;
    }

    public static void recordEntry(float f, String s, int i, double d) {
    }
}
