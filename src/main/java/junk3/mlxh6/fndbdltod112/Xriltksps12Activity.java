/*
 * Displays a layout when created, after calling one of two static helpers. Both helpers have empty
 * bodies, so no query or filter state is kept.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xriltksps12Activity extends Activity {
    
    public static void recordQuery(long data10, double data6, String salt, String data4) {
}

public static void applyFilter(String data4, double data9, int data1) {
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // applyFilter ignores its arguments, so placing it before or after setContentView gives
         // the same result.
         applyFilter("cokiytvrv",0.09177494070227388,-1380959047);

setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_xriltksps12);
}
}
