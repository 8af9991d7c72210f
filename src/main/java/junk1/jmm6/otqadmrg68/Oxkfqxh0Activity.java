/*
 * Android screen that sets its layout and then calls matchQuery with fixed arguments; matchQuery
 * returns true for any input, including a null string, and the answer is discarded.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Oxkfqxh0Activity extends Activity {

    @Override
    public void onCreate(Bundle y) {
        super.onCreate(y);
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_oxkfqxh0);
        matchQuery(0.8874662576717164, "sxhhgvpfsq", 0.07285202626148624);
    }

    public static boolean matchQuery(double m, String right, double count) {
        return true;
    }

    public static double computeRelevance(double length, String width, int total) {
        return 0.967608144219279;
    }
}
