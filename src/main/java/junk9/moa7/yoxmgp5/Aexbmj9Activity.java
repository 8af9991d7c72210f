package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Aexbmj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity(6534029636546134172L, -4279550832397399014L);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_aexbmj9);
    }

    /**
     * Used and total are not read, so no division or overflow can happen, and the result is this
     * fixed int.
     */
    public static int getCapacity(long used, long total) {
        int result = 14721328;
        return result;
    }
}
