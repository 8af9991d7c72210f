/*
 * Android activity that calls buildTag, discards the returned string, and sets its layout. The
 * other helpers return fixed numbers or, for logEntry, do nothing.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pdgsjsdjv12Activity extends Activity {

    public static int maxRetries() {
        return -1601715294;
    }

    public static int queueSize() {
        return 309003794;
    }

    public static String buildTag() {
        return "jtjxys";
    }

    /**
     * stamp, count and label are ignored, so the result never varies.
     */
    public static double sampleRate(long stamp, int count, String label) {
        return 0.21141702611430235;
    }

    public static void logEntry(long stamp, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag();

        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_pdgsjsdjv12);
    }
}
