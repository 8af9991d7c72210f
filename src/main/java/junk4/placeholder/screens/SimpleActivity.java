package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SimpleActivity extends Activity {

    public static String textValue(String text, boolean flag, String label) {
        return "dxboxrmb";
    }

    /**
     * Empty body; the arguments, including null text, are accepted and dropped.
     */
    public static void ignore(long first, float fraction, long second, String text) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no state, so it can run before or after setContentView.
        ignore(2241746190411102429L, 0.72147965F, -3819454641075516636L, "kkw");
        setContentView(R.layout.junk4_mqoc1_xadoweuvxk15_activity_yugyn0);
    }
}
