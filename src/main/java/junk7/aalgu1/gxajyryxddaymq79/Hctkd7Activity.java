/*
 * On creation, calls applyOffset with fixed values before setting the layout. The helpers hold no
 * state and return constants.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hctkd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.60655785F, 0.6005269915289608);
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_hctkd7);
    }

    /**
     * The body is empty, so the call in onCreate has no effect on the activity.
     */
    public static void applyOffset(float rawValue, double base) {
    }

    public static String tagName() {
        return "fjvrung";
    }

    public static boolean matchesTag(String prefix, String suffix) {
        return false;
    }
}
