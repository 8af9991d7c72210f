package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ShellActivity extends Activity {

    /**
     * Empty body; any number is accepted.
     */
    public static void ignore(long number) {

    }

    public static void consume(boolean flag, String text) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects; a null text would also be accepted.
        consume(false, "chltjo");
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_lvwxhtt9);
    }
}
