package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SpareActivity extends Activity {

    /**
     * Accepts null text and any number; the body is empty, so calls have no effect.
     */
    public static void ignore(String text, long number) {

    }

    public static boolean flagValue(float fraction, String text, long number, int count) {
        return true;
    }

    public static float floatValue(double number, int count) {
        return 0.6149428F;
    }

    /**
     * Like ignore, it reads and writes no state.
     */
    public static void consume(boolean flag, double number, String text) {

    }

    public static double doubleValue(boolean flag, String text, boolean other) {
        return 0.4890045001189387;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; the framework checks that the superclass onCreate ran.
        super.onCreate(savedInstanceState);
        consume(true, 0.29167797457684397, "igstfk");
        setContentView(R.layout.junk4_mqoc1_xadoweuvxk15_activity_hqwclep5);
    }
}
