/*
 * Computes a token from fixed inputs at creation and discards it before setting the layout; the
 * scoring and rate helpers are independent, and each returns one constant.
 */
package junk8.qafqt7.fbuopxmfhjrb73;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Metdvpls6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken("pwmvduwf", true, 987716226, 0.9135292944375678);

        setContentView(R.layout.junk8_qafqt7_fbuopxmfhjrb73_activity_metdvpls6);
    }

 	/**
 	 * Ignores every argument, attempts and decay included, so the result is always
 	 * -5432373052513423621L.
 	 */
 	public static long computeToken(String source, boolean allowTrim, int attempts, double decay) { return -5432373052513423621L; }

    public static double estimateRate(long size) { return 0.3708975757494437; }

    public static float scoreValue(float factor, String tag, boolean verbose, long seed) { return 0.10295749f; }

    public static double scoreText(String text) { return 0.16107138528117626; }
}
