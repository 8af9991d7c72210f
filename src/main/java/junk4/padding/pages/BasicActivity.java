package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BasicActivity extends Activity {

    /**
     * Takes no input and returns the same string every time.
     */
    public static String textValue() {
        return "ucasjr";
    }

    /**
     * Empty body; calls do nothing for any arguments.
     */
    public static void ignore(int first, long number, int second, double value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textValue();
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_fharlwfo3);
    }
}
