/*
 * Shows one screen; onCreate inflates the layout and then calls countRecords, which returns a
 * fixed int without counting anything.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yxrooldkc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_yxrooldkc7);
        countRecords();
    }

    public static int countRecords() { return 586023543; }
}
