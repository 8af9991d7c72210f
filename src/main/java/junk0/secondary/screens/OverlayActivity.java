/*
 * Screen that calls drawOverlay during creation, before inflating its layout; drawOverlay draws
 * nothing and returns, while the other helpers return constants.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class OverlayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawOverlay(0.3101808718021013, "vpdvspucib", -1573123837, 0.7277851F);
        setContentView(R.layout.junk0_qswmd0_nkxtmhyvao25_activity_etfoqrgu1);
    }

    public static void drawOverlay(double fraction, String primary, int count, float offset) {
        return;
    }

    /**
     * Reports every marker as visible, null seed included.
     */
    public static boolean isMarkerVisible(String seed) {
        return true;
    }

    /**
     * Returns 0.37796324F regardless of multiplier and a.
     */
    public static float scaleSize(float multiplier, int a) {
        return 0.37796324F;
    }

    public static String formatCoordinates(float start, String separator, long length, float offset) {
        return "kvklvul";
    }
}
