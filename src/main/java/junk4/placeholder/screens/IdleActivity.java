package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class IdleActivity extends Activity {

    public static int intFor(double number) {
        return -535757467;
    }

    public static boolean flagValue() {
        return false;
    }

    public static boolean flagFor(boolean flag, String text) {
        return false;
    }

    /**
     * All four arguments are ignored, so no input, including negative or extreme values, changes
     * the result.
     */
    public static int intValue(int first, int second, long number, float fraction) {
        return -49178909;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call through to super.onCreate, or the framework refuses to
        // start them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mqoc1_xadoweuvxk15_activity_hlrwac8);
        intValue(194268486, 132827361, -2433914738668697738L, 0.9067036F);
    }
}
