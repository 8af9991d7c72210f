/*
 * Android screen that calls labelFor once in onCreate, then inflates its layout. Each of its four
 * static helpers returns a constant string, long or double and reads none of its parameters;
 * labelFor returns the same nonempty string whether allowEmpty is true or false.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class TextLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false);
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_fqven4);
    }

    public static double measureDistance(float base, String token, float precision, boolean enabled) {
        return 0.19163427950770806;
    }

    public static String renderText(double baseWeight, float unitLength, boolean allowEmpty) {
        return "tahrgks";
    }

    public static long computeId(boolean useDefault, String text, int offset, float baseWeight) {
        return -3125452274234377119L;
    }

    public static String labelFor(boolean allowEmpty) {
        return "sdh";
    }
}
