package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uychrpvy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscountRate("mxnrqeq", true, 0.24991330375402132);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_uychrpvy10);
    }

    /**
     * Code, membership and amount are not read, so every call gets the same rate.
     */
    public static double getDiscountRate(String code, boolean member, double amount) {
        return 0.47680067750598587;
    }
}
