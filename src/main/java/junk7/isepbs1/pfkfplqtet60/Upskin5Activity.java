/*
 * Calls computeNonce, which returns the same long whether the flag is true or false, then sets the
 * layout; nothing is stored between launches.
 */
package junk7.isepbs1.pfkfplqtet60;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Upskin5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(false);
        setContentView(R.layout.junk7_isepbs1_pfkfplqtet60_activity_upskin5);
    }

    public static long computeNonce(boolean flag) {
        return -4501579148031690601L;
    }

}
