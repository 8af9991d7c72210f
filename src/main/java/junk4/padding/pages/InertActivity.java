package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class InertActivity extends Activity {

    /**
     * Always returns the same string; the flag and the three floats are ignored.
     */
    public static String textValue(boolean flag, float first, float second, float third) {
        return "qlwvnhrjn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_fwohkr13);
        // Called after setContentView; it touches no views.
        textValue(false, 0.42435092F, 0.6625636F, 0.74688333F);
    }
}
