/*
 * Activity that calls tagLabel and then sets its layout; its four static helpers return a fixed
 * string or a fixed negative long and do not use their parameters.
 */
package junk7.gabyw4.hvdvaylkojrau84;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kwcbdwxyy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLabel(2591190814198684938L, 0.7305434f, false, 0.4989329f);
        setContentView(R.layout.junk7_gabyw4_hvdvaylkojrau84_activity_kwcbdwxyy1);
    }

    public static String describeCode(double nonce) {
        return "uspnf";
    }

    public static long getOffsetMs(int ttl) {
        return -664375150354440909L;
    }

    public static String tagLabel(long value, float ratio, boolean active, float index) {
        return "tdmvpqg";
    }

    /**
     * The same negative value comes back for any size, including NaN or infinity, since size is
     * never used.
     */
    public static long getSalt(double size, boolean strict) {
        return -6636033495254147780L;
    }
}
