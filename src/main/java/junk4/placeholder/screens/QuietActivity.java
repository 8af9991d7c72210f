package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class QuietActivity extends Activity {

    public static long longValue(String text, String label, float fraction, long number) {
        return -4876380883880239628L;
    }

    /**
     * Ignores all three arguments; the result is always false.
     */
    public static boolean flagValue(long number, float fraction, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagValue(-7613605138801255161L, 0.249439F, -2049328814);
        // The layout is set only after super.onCreate has completed.
        setContentView(R.layout.junk4_mqoc1_xadoweuvxk15_activity_vgfuim6);
    }
}
