package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ExtraActivity extends Activity {

    public static long longValue(double first, String text, double second) {
        return 2547278061540564924L;
    }

    /**
     * None of the four arguments is read; the result is constant.
     */
    public static double doubleValue(String text, boolean flag, double number, String label) {
        return 0.775011046486723;
    }

    /**
     * A null text is accepted since the argument is never dereferenced.
     */
    public static double doubleFor(String text) {
        return 0.6017442699786602;
    }

    public static double doubleFrom(float fraction, String text, String label) {
        return 0.16156116361708805;
    }

    public static long longFor() {
        return -3753195040450429361L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated but depends on no view.
        doubleFor("abrijtvboq");
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_kylhc7);
    }
}
