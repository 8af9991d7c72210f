package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class HollowActivity extends Activity {

    /**
     * Same value for all four flag combinations.
     */
    public static double doubleValue(boolean flag, boolean other) {
        return 0.7836219434521339;
    }

    /**
     * Does nothing for any input, including null text.
     */
    public static void ignore(String text, long number) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleValue(true, true);
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_mqplivl6);
    }
}
