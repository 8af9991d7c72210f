package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SurplusActivity extends Activity {

    public static String textValue() {
        return "fsvypysg";
    }

    /**
     * Result is fixed; all four arguments are ignored.
     */
    public static long longValue(boolean flag, boolean other, double number, String text) {
        return -5241590199505956769L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_uoagtux12);
        // Reads no view, so it does not need to run after setContentView.
        textValue();
    }
}
