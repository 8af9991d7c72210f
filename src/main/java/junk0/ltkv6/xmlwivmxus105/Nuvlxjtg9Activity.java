/*
 * On creation calls computeMargin, then sets the layout. pickCount, pickFlags and computeMargin
 * return fixed numbers regardless of arguments.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nuvlxjtg9Activity extends Activity {

    public static int pickCount(float value, float text) {
        return -1987922689;
    }

    public static int pickFlags(boolean trace, long ms) {
        return -1255076386;
    }

    /**
     * Neither width is read, so a negative width such as the one onCreate passes gives the same
     * margin as any other.
     */
    public static float computeMargin(double ratio, int width, int width1) {
        return 0.16442555f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin(0.18481374573628495d, -374472958, 1816307164);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_nuvlxjtg9);
    }

}
