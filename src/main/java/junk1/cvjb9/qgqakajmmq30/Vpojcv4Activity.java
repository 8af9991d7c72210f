/*
 * Activity that only runs super.onCreate and inflates its layout; neither logging method is called
 * from onCreate.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vpojcv4Activity extends Activity {
    /**
     * Empty body: nothing is written anywhere, whatever the arguments.
     */
    public static void logEvent(int type, String suffix, long index) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_vpojcv4);

    }

    public static void logMessage(String code, double offset, float speed) {
    }
}
