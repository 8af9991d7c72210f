package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class MuteActivity extends Activity {

    /**
     * Does nothing for any arguments, including null text.
     */
    public static void ignore(double number, String text, int count) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The only setup this screen does after the superclass call.
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_ophhboxbc15);
    }
}
