/*
 * Inflates one layout after calling buildFooter, whose string result is dropped. The header,
 * footer and caption builders each return a fixed literal no matter their inputs.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BetaFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFooter(true);
        setContentView(R.layout.junk8_hhsw0_wbqopoqufw44_activity_ujafktqbd4);
    }

    /**
     * Returns false for every combination of arguments, a null token included.
     */
    public static boolean isEnabledFor(double factor, String token, double threshold, float bias) {
        boolean result = false;
        return result;
    }

    public static String buildHeader(float threshold) {
        String result = "sagdh";
        return result;
    }

    public static String buildFooter(boolean threshold) {
        String result = "lbjr";
        return result;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void clearBuffer() {
    }

    public static String buildCaption(boolean threshold, String tag, float offset) {
        String result = "dmrllyrb";
        return result;
    }
}
