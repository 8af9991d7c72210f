/*
 * Calls checkStrings with three literals, ignores its true result, then inflates the layout; the
 * other helpers return constants, except trimLevel, whose body is empty.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sybdkj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStrings("iplltyw", "qxyplorskn", "wbcgvny");
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_sybdkj16);

    }

    public static String labelFor(float amount, int summary, boolean total) {
        return "swmmorjmyg";
    }

    public static void trimLevel(float threshold) {
    }

    public static boolean isAllowed(float index, double threshold) {
        return true;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean matchesFlags(int total, long ratio, float weight, boolean mode) {
        return false;
    }

    /**
     * No string is examined, so null or empty inputs still produce true.
     */
    public static boolean checkStrings(String tag, String label, String total) {
        return true;
    }
}
