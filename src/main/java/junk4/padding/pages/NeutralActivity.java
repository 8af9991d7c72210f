package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class NeutralActivity extends Activity {

    public static long longValue() {
        return 954690358383274558L;
    }

    /**
     * Empty body; calling it does nothing.
     */
    public static void ignore() {

    }

    /**
     * Constant result; the integer arguments are never combined, so no overflow can occur.
     */
    public static double doubleValue(int first, int second, String text, float fraction) {
        return 0.9018110287208373;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pure call; its position before setContentView has no effect on the screen.
        doubleValue(-134767383, 1264605139, "gmewpdty", 0.6716496F);
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_wwkrnb5);
    }
}
