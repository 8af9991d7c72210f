/*
 * On creation, calls seedValue before setting the layout and drops the long it returns. hashFor
 * returns one int for every input string and scale, null included.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Woahkh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_woahkh8);
    }

    public static int hashFor(String input, float scale) {
        return 9534081;
    }

    public static long seedValue() {
        return -1255542676581009367L;
    }
}
