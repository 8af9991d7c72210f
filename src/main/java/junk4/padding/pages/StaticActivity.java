package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class StaticActivity extends Activity {

    /**
     * Always true; the fraction and flag are ignored.
     */
    public static boolean flagValue(float fraction, boolean flag) {
        return true;
    }

    /**
     * The three ints and the fraction do not affect the result, so no overflow can arise here.
     */
    public static float floatFor(float fraction, int first, int second, int third) {
        return 0.5392654F;
    }

    public static String textValue() {
        return "rwoos";
    }

    public static float floatValue(int count) {
        return 0.6494849F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatValue(1063942680);
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_fqkhdddtg1);
    }
}
