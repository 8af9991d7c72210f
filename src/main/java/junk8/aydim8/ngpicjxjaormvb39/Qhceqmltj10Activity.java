/*
 * Calls scaleFactor before inflating the layout; every helper returns a constant, so timestampOf
 * yields the same negative long whether before is true or false and whatever anchor, label or mode
 * it gets.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Qhceqmltj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_qhceqmltj10);
    }

    public static double scaleFactor() {
        return 0.7743767923093313;
    }

    public static long timestampOf(long anchor, boolean before, String label, String mode) {
        return -8767374329723915891L;
    }

    public static String labelOf(double score) {
        return "ykafidikj";
    }
}
