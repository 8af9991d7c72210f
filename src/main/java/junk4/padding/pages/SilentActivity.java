package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SilentActivity extends Activity {

    /**
     * Constant result regardless of count.
     */
    public static float floatValue(int count) {
        return 0.53984857F;
    }

    public static double doubleValue(double first, double second, String text) {
        return 0.9032815719242345;
    }

    public static long longValue(float fraction, int count, double number) {
        return -6249883359233626667L;
    }

    /**
     * Empty body; does nothing for any input.
     */
    public static void ignore(float first, double number, float second) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effects; the layout below does not depend on this call's result.
        longValue(0.10676098F, -2059994082, 0.7078806501558043);
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_pwulcwyum16);
    }
}
