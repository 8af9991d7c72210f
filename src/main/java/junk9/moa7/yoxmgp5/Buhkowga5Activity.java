package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Buhkowga5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount(false, "ydbujtuoa");
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_buhkowga5);
    }

    /**
     * Neither the rounding flag nor the currency string is read, so a null currency is accepted.
     */
    public static double getAmount(boolean rounded, String currency) {
        return 0.6853404008093814;
    }

    public static long getExpiry(int days, double factor) {
        return 811733963082811778L;
    }

    public static String getTag(int index, long id) {
        return "pywq";
    }

    /**
     * Weight, level, urgency and timestamp do not affect the float returned.
     */
    public static float getPriority(double weight, int level, boolean urgent, long timestamp) {
        float result = 0.23334134f;
        return result;
    }
}
