/*
 * Sets the layout first and then calls gainLevel, dropping its result; the remaining helpers
 * either return a constant or, for logNote and recordSample, have empty bodies.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Elayjfjj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_elayjfjj9);
        // Placed after setContentView, yet with no side effects its position does not matter.
        gainLevel(true, 0.5198585690988672, 442949804, "ysmoriahf");

    }

    public static float gainLevel(boolean ratio, double amount, int threshold, String count) {
        return 0.17926681f;
    }

    public static boolean checkThreshold(int total, double code, float label) {
        return false;
    }

    public static void logNote(String summary) {
    }

    public static void recordSample(int label, double gain, float sum, int code) {
    }

    public static long computeTotal(long level, double index, String mode, boolean total) {
        return 3853017003405694757L;
    }
}
