package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class StubActivity extends Activity {

    /**
     * All arguments, including a null text, are ignored; the result is always false.
     */
    public static boolean flagValue(String text, long first, long second, boolean flag) {
        return false;
    }

    public static float floatValue(String text, boolean flag) {
        return 0.6385787F;
    }

    public static String textValue(boolean flag, float fraction, long number) {
        return "tpqsjw";
    }

    public static long longFor(boolean flag) {
        return 2757512526329062970L;
    }

    public static long longValue(float fraction, long number) {
        return -8714868328677067801L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pure call with no side effects; the layout below does not use its result.
        floatValue("vlfxar", true);
        setContentView(R.layout.junk4_mqoc1_xadoweuvxk15_activity_kkoaidoa9);
    }
}
