/*
 * Activity that calls isMatch before setting its layout; isMatch returns false and the string
 * helpers return fixed text, none of them reading their arguments.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Usjiach18Activity extends Activity {

    /**
     * Returns "nvp" and ignores text, step, score and rate.
     */
    public static String buildLabel(String text, float step, long score, float rate) {
        return "nvp";
    }

    public static boolean isMatch(String key, float rate) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("aisovhb", 0.42460662F);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_usjiach18);
    }

    public static String getTag(float base) {
        return "bxfgbesdv";
    }
}
