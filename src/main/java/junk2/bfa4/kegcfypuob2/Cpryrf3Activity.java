/*
 * Creates a screen that first calls the label helper and then inflates a fixed layout; every
 * helper returns a literal and reads no fields, so call order has no effect.
 */
package junk2.bfa4.kegcfypuob2;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cpryrf3Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_bfa4_kegcfypuob2_activity_cpryrf3);
    }

    /**
     * Gives true for any pair, nulls included, since neither string is read.
     */
    public static boolean isMatch(String first, String second, float threshold) {
        return true;
    }

    public static int computeCode(double value, String text) {
        return -2059123204;
    }

    public static double measureLevel() {
        return 0.6392616363757047D;
    }

    public static String getLabel() {
        return "ervkjnm";
    }

    public static String formatTitle(String text, double value) {
        return "tittghyj";
    }

}
