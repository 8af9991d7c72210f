package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class PlainActivity extends Activity {

    public static float floatValue(long number) {
        return 0.13279068F;
    }

    /**
     * Always true for every input, so branching on it would never take the false path.
     */
    public static boolean flagValue(long number) {
        return true;
    }

    public static int intValue() {
        return -1229562201;
    }

    public static String textValue(long first, long second, int count, double number) {
        return "tpkbs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effects, so this call does not affect what the layout shows.
        floatValue(3520566841791053939L);
        setContentView(R.layout.junk4_mqoc1_xadoweuvxk15_activity_pndkso1);
    }
}
