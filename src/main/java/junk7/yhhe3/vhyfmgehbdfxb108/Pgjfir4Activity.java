/*
 * Only inflates its layout on creation; ratioOf returns one float whatever range, inclusiveness
 * flag or factor it receives, so a start greater than end is not treated as an error.
 */
package junk7.yhhe3.vhyfmgehbdfxb108;

import android.app.Activity;
import android.os.Bundle;

public class Pgjfir4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(leisurepop.sheep.point.R.layout.junk7_yhhe3_vhyfmgehbdfxb108_activity_pgjfir4);
    }

    public static float ratioOf(long start, long end, boolean inclusive, double factor) {
        return 0.25129747f;
    }
}
