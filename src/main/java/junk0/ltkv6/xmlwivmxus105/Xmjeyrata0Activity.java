/*
 * Calls emitEvent before inflating the layout. emitEvent has an empty body, and mixStamp,
 * formatPair and hasContent return fixed values for every input.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xmjeyrata0Activity extends Activity {

    /**
     * Sends nothing anywhere; label, a, delay and data are all ignored.
     */
    public static void emitEvent(String label, float a, long delay, double data) {

    }

    public static long mixStamp(long data, long data1, int x, float level) {
        return -7591733841774080508L;
    }

    public static String formatPair(int score, double ratio) {
        return "xuocobyg";
    }

    /**
     * Returns false even for non-empty text, so it does not inspect content.
     */
    public static boolean hasContent(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        emitEvent("aeyaps", 0.08191168f, 2915285013718350198L, 0.011787381325837232d);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_xmjeyrata0);
    }

}
