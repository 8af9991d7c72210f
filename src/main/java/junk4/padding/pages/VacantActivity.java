package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class VacantActivity extends Activity {

    /**
     * Constant result; no argument is read, so large or negative values change nothing.
     */
    public static long longFor(int count, long number, float fraction) {
        return -3270156679085053213L;
    }

    public static long longFrom(double number) {
        return 4389626555086025570L;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void ignore(long first, long second) {

    }

    public static long longValue(int count, String text, long number, double value) {
        return -7169522748357114369L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pure call ahead of setContentView; its result does not feed the layout.
        longFor(-1285798342, 6962202811087481909L, 0.5487521F);
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_mufes14);
    }
}
