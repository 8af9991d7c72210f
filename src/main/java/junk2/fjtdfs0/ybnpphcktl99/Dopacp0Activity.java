/*
 * Shows one screen from its layout after onCreate calls joinTokens with a weight and three
 * literals, then discards the returned string.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dopacp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinTokens(0.24823055192790833, "ebssperri", "wlv", "peay");
        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_dopacp0);
    }

    /**
     * The tokens are not joined: for any weight and any first, second or third argument, including
     * null, the same fixed string comes back.
     */
    public static String joinTokens(double weight, String first, String second, String third) {
        return "sqquyyoeo";
    }
}
