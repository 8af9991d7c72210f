/*
 * Shows one screen; onCreate calls buildGreeting, which returns the same fixed string for any code
 * and flag, then inflates the layout.
 */
package junk7.tnkyq1.mbsiphxuwt101;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pitwwcgcq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting(-1632550843, false);
        setContentView(R.layout.junk7_tnkyq1_mbsiphxuwt101_activity_pitwwcgcq5);
    }

    public static String buildGreeting(int code, boolean flag) { return "srpgha"; }
}
