/*
 * Shows one screen; onCreate calls loadPreferenceId, which returns a constant without reading any
 * preference or its arguments, then inflates the layout.
 */
package junk7.tnkyq1.mbsiphxuwt101;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nuxmuaox1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPreferenceId(true, "fgo");
        setContentView(R.layout.junk7_tnkyq1_mbsiphxuwt101_activity_nuxmuaox1);
    }

    public static long loadPreferenceId(boolean flag, String label) { return -3722461658356398071L; }
}
