/*
 * Screen that validates fixed input during creation and then inflates its layout; validation never
 * passes and flushQueue does nothing.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ValidationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(false, 1734354970157275645L, -2051620841);
        setContentView(R.layout.junk0_pv1_wbhktwaupjbeos22_activity_trrsqf1);
    }

    /**
     * Returns false for every combination of isStrict, offset and step.
     */
    public static boolean validateInput (boolean isStrict, long offset, int step) {
        return false;
    }

    public static void flushQueue () {
        return;
    }
}
