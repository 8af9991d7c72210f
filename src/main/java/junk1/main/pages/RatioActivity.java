/*
 * Android screen that inflates its layout first and then calls readRatio with a request id and a
 * string. readRatio and the other value-returning helpers return constants and parse none of their
 * string arguments, and recordEvent has an empty body, so no event is kept.
 */
package junk1.main.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio touches no views, so running it after setContentView changes nothing on
        // screen.
        setContentView(R.layout.junk1_qnio8_sketdgs69_activity_cygnr5);
        readRatio(-646631834183522818L, "nfguadrv");
    }

    public static int countItems(String description, long size, boolean trim) {
        return 2020591445;
    }

    public static float readRatio(long requestId, String rawHex) {
        return 0.73034406F;
    }

    public static void recordEvent(double ratio, long requestId, double baseWeight, float unitLength) {


    }

    public static double estimateWeight(boolean allowEmpty, int blockRows, float base, int height) {
        return 0.3921484374466754;
    }

    public static long lookupId(String payload, int pageIndex, String padding, boolean forceDefault) {
        return 2363858817869140230L;
    }
}
