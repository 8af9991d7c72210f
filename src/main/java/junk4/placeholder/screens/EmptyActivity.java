package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class EmptyActivity extends Activity {

    /**
     * The argument is ignored; every call returns the same string.
     */
    public static String textValue(double number) {
        return "sdmnkh";
    }

    public static long longValue() {
        return 4538480403586035060L;
    }

    public static int intValue(double number, boolean flag) {
        return 1777490687;
    }

    public static double doubleValue(double number, String text, float fraction) {
        return 0.35850184561608733;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mqoc1_xadoweuvxk15_activity_hhwxy7);
        // Runs after the layout is set, but the helper reads no view, so the order is irrelevant.
        doubleValue(0.23783431982319747, "mqqageq", 0.7119623F);
    }
}
