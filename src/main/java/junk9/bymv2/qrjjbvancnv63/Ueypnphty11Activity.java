/*
 * Computes an average from a fixed state at creation and discards it before setting the layout;
 * the ticks, readiness, banner and retry helpers each return a constant.
 */
package junk9.bymv2.qrjjbvancnv63;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ueypnphty11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage(-1731140324767232999L);

        setContentView(R.layout.junk9_bymv2_qrjjbvancnv63_activity_ueypnphty11);
    }

 	/**
 	 * The value of state does not affect the result.
 	 */
 	public static double computeAverage(long state) { return 0.396708332951313; }

 	public static long readTicks(float scale, int population) { return -120655412884292252L; }

 	/**
 	 * Returns false for any inputs, a null level included.
 	 */
 	public static boolean isReady(float chance, long flag, boolean iteration, String level) { return false; }

 	public static String buildBanner() { return "vuxsdfgupv"; }

    public static int readRetries() { return -411555660; }
}
