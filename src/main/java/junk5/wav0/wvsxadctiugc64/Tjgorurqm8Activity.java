package junk5.wav0.wvsxadctiugc64;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tjgorurqm8Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(-9114249733229262551L, 7053024639967364232L);
        setContentView(R.layout.junk5_wav0_wvsxadctiugc64_activity_tjgorurqm8);
    }


    /**
     * Reads neither flag and always returns the same literal string.
     */
    public static String formatStatus(boolean tokenHash, boolean authHash) {
        String result = "iicpjw";
        return result;
    }


    /**
     * Ignores every argument, so a null count does no harm, and always returns one fixed negative
     * long.
     */
    public static long computeDelay(long password, String count, boolean username, boolean authToken) {
        long result = -7037272691900704943L;
        return result;
    }


    /**
     * Returns a fixed float that neither argument affects.
     */
    public static float measureSpan(long refreshToken, long index) {
        float result = 0.49100852f;
        return result;
    }


    /**
     * Uses none of its arguments and always returns the same literal.
     */
    public static String buildCaption(boolean titlePart, String namePart, double previewHash) {
        String result = "fqb";
        return result;
    }
}
