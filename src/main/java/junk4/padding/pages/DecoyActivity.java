package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class DecoyActivity extends Activity {

    public static float floatValue(boolean flag, boolean other, int count) {
        return 0.0011870265F;
    }

    /**
     * Constant result; the float, int and double arguments never reach the return value.
     */
    public static int intValue(float first, int count, float second, double number) {
        return 316385261;
    }

    public static long longValue(double number, String text, boolean flag, String label) {
        return 6572419263664900727L;
    }

    public static double doubleValue(float first, float second) {
        return 0.9966555132553123;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_lrccmg8);
        // Reads no view, so it would behave the same before setContentView.
        doubleValue(0.22660643F, 0.91823643F);
    }
}
