/*
 * onCreate calls buildKey, discards the string, and inflates the layout. readStamp is not called
 * from onCreate.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Sklcbc9Activity extends Activity {
    /**
     * All four arguments are ignored, and the same short string is returned for any of them.
     */
    public static String buildKey(String text, int count, float scale, double ratio) {
        return "vxkqn";
    }

    public static long readStamp() {
        return 6231433636059506927L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildKey("pmhfem", 999473927, 0.22301793F, 0.6186470615268859);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_sklcbc9);
    }
}
