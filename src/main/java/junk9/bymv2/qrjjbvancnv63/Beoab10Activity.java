/*
 * Computes a delay from fixed arguments at creation and discards it before setting the layout; the
 * interval, offset, capacity and priority helpers return constants and keep no state.
 */
package junk9.bymv2.qrjjbvancnv63;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Beoab10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(-1508132309, false, 8327864914713914883L);

        setContentView(R.layout.junk9_bymv2_qrjjbvancnv63_activity_beoab10);
    }

 	/**
 	 * For any baseDelay, tracing or signature the result is -4282670235600353145L.
 	 */
 	public static long computeDelay(int baseDelay, boolean tracing, long signature) { return -4282670235600353145L; }

 	public static long readInterval(String path, long size, float pressure) { return -1175447853778137272L; }

 	public static double computeOffset(boolean warn, double threshold, double retries) { return 0.12004371038400052; }

 	public static long readCapacity(float progress) { return 6461686991079177652L; }

 	public static int readPriority() { return 821373639; }
}
