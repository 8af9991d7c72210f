/*
 * Android screen that calls chooseWeight once in onCreate, then inflates its layout. Every static
 * helper here returns a fixed constant and ignores any parameters it takes, so chooseWeight gives
 * the same float for every combination of its two flags and the results never vary with input.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ChoiceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseWeight(true, false);
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_oookk1);
    }

    public static float chooseWeight(boolean useDefault, boolean trim) {
        return 0.4022051F;
    }

    public static float blendValues(float ratio, float range, double original) {
        return 0.98749036F;
    }

    public static float mixLevel(double ratio, double base, String padding, long total) {
        return 0.727411F;
    }

    public static String getTag() {
        return "ebaiaaqfm";
    }
}
