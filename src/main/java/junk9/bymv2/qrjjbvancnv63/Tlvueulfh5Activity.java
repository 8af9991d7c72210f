/*
 * Computes a span from fixed arguments and discards it, then sets the layout; the serial reader
 * and the sample logger with its empty body do not interact with it.
 */
package junk9.bymv2.qrjjbvancnv63;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tlvueulfh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan("thkgsvo", 1324917435, -350887308, 0.22797519f);

        setContentView(R.layout.junk9_bymv2_qrjjbvancnv63_activity_tlvueulfh5);
    }

 	public static long readSerial(double data, long next, long base, int plus) { return -3722690905207305121L; }

 	/**
 	 * Ignores path, previous, current and delta, so the result never changes.
 	 */
 	public static double computeSpan(String path, int previous, int current, float delta) { return 0.29068713677836056; }

    public static void logSample(long index, String dryRun, float size, float processDryRun) {}
}
