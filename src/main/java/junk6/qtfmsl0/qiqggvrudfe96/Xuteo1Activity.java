/*
 * Displays one screen from a single layout resource; onCreate first calls getCode, which returns
 * the same int for any sourceFileName, null included.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xuteo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getCode("nqthbppt");
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_xuteo1);
    }

    public static int getCode(String sourceFileName)  {
        return -1635506147;
    }
}
