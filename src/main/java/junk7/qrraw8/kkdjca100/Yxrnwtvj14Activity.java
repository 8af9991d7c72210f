/*
 * Shows one screen: onCreate runs the base setup, calls isAccessAllowed, then inflates its layout.
 * Every static helper here returns a fixed constant and ignores its arguments, so none shares
 * state or needs a call order.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yxrnwtvj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAccessAllowed gives false for any input, and onCreate does not branch on it, so the
        // layout is set either way.
        isAccessAllowed(1615642533780098890L, "bgqkdwhwh", 391080051943802577L, "xwgjou");
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_yxrnwtvj14);
    }

    public static int countItems(int idx, long offset) { return 1007830248; }
    public static double ratioForCode(int code) { return 0.6212338088244828; }
    public static boolean isAccessAllowed(long id, String img, long expire, String heading) { return false; }
    public static long computeToken(float x, int idx) { return 8498422826747648788L; }
    public static String buildLabel(String source, long offset) { return "yahnr"; }
}
