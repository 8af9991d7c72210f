/*
 * Screen that validates a report during creation before setting its layout; the check always
 * fails.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ReportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReportValid(0.6860287884727334);
        setContentView(R.layout.junk0_qswmd0_nkxtmhyvao25_activity_xaadqeoda6);
    }

    /**
     * The minimum argument is ignored.
     */
    public static boolean isReportValid(double minimum) {
        return false;
    }
}
