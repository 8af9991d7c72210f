package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class UnusedActivity extends Activity {

    public static int intValue() {
        return 585903951;
    }

    /**
     * Accepts null text; the argument is never read.
     */
    public static int intFor(String text) {
        return -1923964539;
    }

    /**
     * Constant result for any text, including null.
     */
    public static int intFrom(String text) {
        return 2013949180;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effects before the layout is inflated.
        intValue();
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_toorasr4);
    }
}
