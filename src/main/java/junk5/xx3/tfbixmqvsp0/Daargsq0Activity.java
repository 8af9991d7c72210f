package junk5.xx3.tfbixmqvsp0;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Daargsq0Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-815596960762837554L, 0.76581556f);
        setContentView(R.layout.junk5_xx3_tfbixmqvsp0_activity_daargsq0);
    }


    /**
     * Reads neither x nor y and always returns the same literal.
     */
    public static String buildTag(long x, float y) {
        String result = "bmlr";
        return result;
    }


    /**
     * Uses none of its strings, so any of them may be null, and returns a fixed negative long.
     */
    public static long sumDuration(String rightSize, String hintId, long leftSize, String index) {
        long result = -2278320351875405566L;
        return result;
    }


    /**
     * Returns one fixed float for any inputs.
     */
    public static float weightOf(long rightSize, double hintId, String titlePart, float index) {
        float result = 0.121698976f;
        return result;
    }


    /**
     * Returns a fixed negative int and never checks sessionToken against any range.
     */
    public static int clampIndex(int sessionToken) {
        int result = -1574955177;
        return result;
    }
}
