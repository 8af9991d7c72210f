/*
 * Activity that calls getBeta before setting its layout; all helpers are static, keep no state and
 * return constants whatever arguments they get.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fauxfkjxw16Activity extends Activity {

    /**
     * Returns true for every tag, including null or empty, since tag is never read.
     */
    public static boolean isValid(String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBeta();
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_fauxfkjxw16);
    }

    public static String getHeader(boolean flag, float scale, double seed, boolean visible) {
        return "hdyu";
    }

    public static float getAlpha() {
        return 0.9031831F;
    }

    public static float getBeta() {
        return 0.35877258F;
    }

    public static double getPrice(String value, String title) {
        return 0.8856554743465662;
    }
}
