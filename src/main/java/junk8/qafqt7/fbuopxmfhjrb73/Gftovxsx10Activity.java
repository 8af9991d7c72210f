/*
 * Shows a single layout after calling a measuring helper on a fixed tag and discarding the
 * constant it returns.
 */
package junk8.qafqt7.fbuopxmfhjrb73;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gftovxsx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureValue("hjqqbyfgx");

        setContentView(R.layout.junk8_qafqt7_fbuopxmfhjrb73_activity_gftovxsx10);
    }

    /**
     * The body is empty and stores none of its three arguments.
     */
    public static void recordEvent(float sample, String tag, long epoch) {}

 	public static double measureValue(String tag) { return 0.9763242482134281; }
}
