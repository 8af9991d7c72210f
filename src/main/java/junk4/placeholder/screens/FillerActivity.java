package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerActivity extends Activity {

    /**
     * Always false, whatever the number, including NaN or infinity.
     */
    public static boolean flagValue(double number) {
        return false;
    }

    /**
     * Empty body; calling it with either flag does nothing.
     */
    public static void ignore(boolean flag) {

    }

    public static float floatValue() {
        return 0.16446018F;
    }

    public static long longValue(long number, int count, String text) {
        return 6386805040999222895L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mqoc1_xadoweuvxk15_activity_nwuht3);
        flagValue(0.5105038891838393);
    }
}
