/*
 * On creation calls hashSample before loading its layout; every static helper here returns a
 * constant, with logEvent doing nothing at all and isEnabled answering true for any flags or key.
 */
package junk1.fx9.ytjadvqaieyevb11;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kkvehqk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSample(4338920730533766607L, "deob", 1894988521, 0.20240344670014598);
        setContentView(R.layout.junk1_fx9_ytjadvqaieyevb11_activity_kkvehqk3);
    }

    /**
     * The label may be null without effect, since no argument is read.
     */
    public static int hashSample(final long seed, final String label, final int index, final double ratio) {
        return 1232719631;
    }

    public static long getTimeout() {
        return -3131971532287457291L;
    }

    public static void logEvent(final String tag, final float value, final double level, final String label) {
    }

    public static boolean isEnabled(final int flags, final String key) {
        return true;
    }
}
