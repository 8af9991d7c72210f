/*
 * On creation, calls buildGreeting and discards the string it returns, then inflates the layout.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SessionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting(0.088391066f, "gxbqnv", 0.4259366439398201, "ijawxot");
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_kxxvqehgn2);
    }


    /**
     * Returns false on every call. resetSession has an empty body, so calling it changes nothing
     * that this method reports.
     */
    public static boolean isSessionActive() {
        return false;
    }

    public static double sessionRatio() {
        return 0.45679188540238114;
    }

    /**
     * Ignores token, ratio and both flags. The same int comes back for any input, including a null
     * token.
     */
    public static int sessionCode(String token, float ratio, boolean secure, boolean debug) {
        return 1699356774;
    }

    public static void resetSession() {
    }

    public static String buildGreeting(float count, String style, double weight, String suffix) {
        return "dnbb";
    }

}
