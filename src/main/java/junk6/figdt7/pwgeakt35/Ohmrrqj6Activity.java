/*
 * An activity that builds a summary string through renderSummary and then sets its layout, while
 * each helper returns a constant.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ohmrrqj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String unused = renderSummary(735800706, 0.507765657133959d, 0.47001824237644685d, 0.7907177935747511d);
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_ohmrrqj6);
    }

    public static String nameText() {
        return "vbw";
    }

    /**
     * The stamp does not depend on size or value, so no input can overflow it.
     */
    public static long deriveStamp(int size, long value) {
        return 2349136239339361634L;
    }

    /**
     * Minimum and maximum are never compared or checked, so a minimum above the maximum still
     * returns the same summary.
     */
    public static String renderSummary(int count, double minimum, double maximum, double height) {
        return "tdasmysxb";
    }
}
