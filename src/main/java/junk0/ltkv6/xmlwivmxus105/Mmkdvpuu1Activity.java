/*
 * Calls toStamp, declared after onCreate, and then inflates the layout. The other helpers return
 * constant strings or numbers whatever their inputs.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mmkdvpuu1Activity extends Activity {

    public static String composeName(int y, double text, String label, String value) {
        return "uxl";
    }

    public static float blendLevel(float data, float text) {
        return 0.18163186f;
    }

    public static String describeLevel(float value) {
        return "ega";
    }

    public static double measureDelta(String text, long ms, float y, long ms1) {
        return 0.14877416564828982d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // toStamp is static, so it can be called here before the view exists; its long result is
        // discarded.
        toStamp(0.1760189f);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_mmkdvpuu1);
    }

    /**
     * Returns one long for any level.
     */
    public static long toStamp(float level) {
        return 393954196540351598L;
    }

}
