/*
 * Android screen that sets its layout and then calls readRowId with a flag and a short string,
 * discarding the fixed long it returns. The other helpers are not called here and return constants
 * regardless of input.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Eeywypnm11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_eeywypnm11);
        readRowId(false, "lth");
    }

    public static int countRows(boolean size, long width) {
        return -2078709110;
    }

    public static int computeOffset(double weight) {
        return -1741519038;
    }

    public static boolean isEnabled(float total, int count) {
        return false;
    }

    public static String buildRowLabel(long width, String length) {
        return "vgnwws";
    }

    public static long readRowId(boolean total, String length) {
        return -7943620754045032197L;
    }
}
