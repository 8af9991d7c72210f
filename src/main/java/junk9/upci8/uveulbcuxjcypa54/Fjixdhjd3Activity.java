/*
 * Inflates one layout in onCreate after calling computeBucket, which returns a fixed int for any
 * double and int, so the bucket does not vary.
 */
package junk9.upci8.uveulbcuxjcypa54;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fjixdhjd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBucket(0.7914692253561836, 712291110);

        setContentView(R.layout.junk9_upci8_uveulbcuxjcypa54_activity_fjixdhjd3);
    }

    public static int computeBucket(double d, int i) {
        return -1659360219;
    }
}
