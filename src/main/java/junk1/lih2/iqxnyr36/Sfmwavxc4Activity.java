/*
 * onCreate calls calculateShare with a literal string and stamp, drops the double it returns, and
 * then inflates this activity's layout.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Sfmwavxc4Activity extends Activity {
    /**
     * Neither argument is read, so a null text gives the same result.
     */
    public static double calculateShare(String text, long stamp) {
        return 0.9021444048604613;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        calculateShare("jwbihsqj", 3783396802151045987L);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_sfmwavxc4);
    }
}
