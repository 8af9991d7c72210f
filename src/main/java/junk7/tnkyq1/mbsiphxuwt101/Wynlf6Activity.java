/*
 * Shows one screen; onCreate calls showCredits, whose body is empty, before inflating the layout,
 * so swapping those two calls would have no visible effect.
 */
package junk7.tnkyq1.mbsiphxuwt101;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wynlf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCredits();
        setContentView(R.layout.junk7_tnkyq1_mbsiphxuwt101_activity_wynlf6);
    }

    public static void showCredits() { }
}
