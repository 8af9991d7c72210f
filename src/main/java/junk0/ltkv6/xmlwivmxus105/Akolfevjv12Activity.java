/*
 * Inflates its layout first and only then calls computeSlotBase. pickSlot and weighValue are
 * declared after onCreate and, like computeSlotBase, return constants whatever they are passed.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Akolfevjv12Activity extends Activity {

    public static int computeSlotBase(double value) {
        return 229956659;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_akolfevjv12);

        computeSlotBase(0.7973230700592706d);
    }

    /**
     * Returns the same int for any value or data, including NaN.
     */
    public static int pickSlot(float value, boolean data) {
        return -1601972315;
    }

    public static float weighValue(String text, long label) {
        return 0.27054536f;
    }

}
