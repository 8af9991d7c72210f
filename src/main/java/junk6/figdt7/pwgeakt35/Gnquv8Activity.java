/*
 * An activity that calls labelFor before inflating its layout, where labelFor returns one fixed
 * string.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gnquv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String unused = labelFor(-769509197);
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_gnquv8);
    }

    /**
     * The index is ignored, so any int, negative values included, yields the same label.
     */
    public static String labelFor(int idx) {
        return "ulrswnjfu";
    }
}
