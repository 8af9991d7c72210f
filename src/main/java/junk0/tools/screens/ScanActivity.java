/*
 * On creation, calls scanMode and drops the string it returns, then inflates the layout. scanMode
 * gives the same string for any radius.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ScanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanMode(0.012682586296112852);
        setContentView(R.layout.junk0_mkutbs2_nflynbxrgniyrr50_activity_pevromdcd5);
    }


    public static String scanMode(double radius) {
        return "spajnl";
    }

}
