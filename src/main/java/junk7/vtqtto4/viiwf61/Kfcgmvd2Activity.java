/*
 * Shows one screen; onCreate calls rankResult before inflating the layout. Both helpers return
 * fixed values, so rankResult gives the same int for any long and double.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kfcgmvd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankResult(-7166870068239870458L, 0.9258567410764607);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_kfcgmvd2);
    }

    public static int rankResult(long codeValue, double name) { return -1533736151; }
    public static String findArticle(long offset, int amount, int flag) { return "qgkpp"; }
}
