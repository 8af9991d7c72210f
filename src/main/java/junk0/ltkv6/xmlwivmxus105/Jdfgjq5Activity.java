/*
 * onCreate just chains to the platform and sets the layout. None of the five static helpers is
 * called here, and each returns a fixed value or, for showNotice, does nothing.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jdfgjq5Activity extends Activity {

    public static int countRows(int count, long ms, String label) {
        return -827146633;
    }

    public static void showNotice(int x, boolean key, String label, String title) {

    }

    public static double readAverage() {
        return 0.5292144031543802d;
    }

    public static boolean isValid(double data, double data1, float a) {
        return true;
    }

    /**
     * Does no parsing: any text, including null or non-numeric text, yields the same int without
     * throwing.
     */
    public static int parseCode(String text) {
        return -1093210636;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_jdfgjq5);
    }

}
