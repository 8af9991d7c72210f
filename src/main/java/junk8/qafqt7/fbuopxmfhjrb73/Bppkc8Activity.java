/*
 * Displays one layout on creation, first calling a static reader whose fixed result is thrown
 * away; the other helpers share no state with it.
 */
package junk8.qafqt7.fbuopxmfhjrb73;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bppkc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp();

        setContentView(R.layout.junk8_qafqt7_fbuopxmfhjrb73_activity_bppkc8);
    }

    public static boolean checkReady(long timestamp, double threshold) { return true; }

    public static void applyOffset(double base, float delta) {}

 	/**
 	 * Takes no input and always yields the same long.
 	 */
 	public static long readTimestamp() { return -5975753908384184297L; }
}
