/*
 * On creation, calls defaultSlot and then sets the layout. defaultSlot and stepCount each return
 * one fixed int, and stepCount reads none of its four parameters.
 */
package junk7.atx2.xtgrhcdopsdkqd19;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ggjceabi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultSlot();
        setContentView(R.layout.junk7_atx2_xtgrhcdopsdkqd19_activity_ggjceabi2);
    }

    public static int stepCount(float scale, double rate, double offset, boolean flag) {
        return 1315740394;
    }

    public static int defaultSlot() {
        return -1313326360;
    }
}
