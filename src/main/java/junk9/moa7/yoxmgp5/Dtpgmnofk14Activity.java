package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dtpgmnofk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline("xicaps", true);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_dtpgmnofk14);
    }

    /**
     * No network access happens: it returns true for any host, including null, whatever checkNow
     * is.
     */
    public static boolean isOnline(String host, boolean checkNow) {
        boolean result = true;
        return result;
    }
}
