package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class PassiveActivity extends Activity {

    /**
     * Ignores all four arguments; a null text is accepted.
     */
    public static float floatValue(boolean flag, int first, String text, int second) {
        return 0.48097348F;
    }

    /**
     * Same constant for every input.
     */
    public static int intValue(boolean flag, long number, float fraction) {
        return -1736949476;
    }

    public static long longValue(float fraction) {
        return -3064249192812087260L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatValue(false, 790701687, "nsxidm", 477630302);
        // Set after super.onCreate, as the framework expects.
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_qnqxd11);
    }
}
