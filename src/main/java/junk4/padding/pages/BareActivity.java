package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BareActivity extends Activity {

    public static int intValue() {
        return 1293755352;
    }

    /**
     * Always false; neither long nor the fraction changes the result.
     */
    public static boolean flagValue(long first, float fraction, long second) {
        return false;
    }

    public static double doubleValue() {
        return 0.5587493640112448;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagValue(-4579021264738439826L, 0.115842044F, 3799895518953867405L);
        // Runs on every creation, including recreation, so the content view is rebuilt each time.
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_cpambx0);
    }
}
