package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bjglnkt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_bjglnkt4);
    }

    public static String getLabel(int index, boolean upperCase, boolean trimmed, float size) {
        return "remyh";
    }

    /**
     * Seconds is never used as a divisor, so zero seconds raises no error and the result stays the
     * literal.
     */
    public static float getSpeed(double distance, int seconds) {
        float result = 0.67939925f;
        return result;
    }

    public static long getTimeout(long base, boolean extended) {
        return -7848520424038877554L;
    }

    /**
     * The stream id and level are not read; the local only holds the literal that is returned.
     */
    public static float getVolume(long streamId, double level) {
        float result = 0.95291483f;
        return result;
    }
}
