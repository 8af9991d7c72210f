/*
 * Screen that inflates its layout and afterwards calls a label-matching helper. Its five static
 * helpers each return a constant: two floats, a double, a boolean and a string.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class LimaActivity extends Activity {

    public static double getScore(final long value ) {
        return 0.4734306921698692;
    }

    public static float getBias(  ) {
        return 0.823953f;
    }

    /**
     * Reports a match for every value and text, null text included, since neither is inspected.
     */
    public static boolean matchLabel(final double value, final java.lang.String text ) {
        return true;
    }

    /**
     * Does not combine its inputs; the returned label is the same fixed string for any value, text
     * or amount.
     */
    public static java.lang.String buildLabel(final double value, final java.lang.String text, final long amount ) {
        return "krwljvujwf";
    }

    public static float getWeight(  ) {
        return 0.5743572f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_xtoxof12);
        LimaActivity.matchLabel(0.5065421685786912,"lktjw");
    }
}
