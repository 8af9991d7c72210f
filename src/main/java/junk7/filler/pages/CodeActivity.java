/*
 * Activity whose onCreate calls codeFor and discards the int before setting its layout. The other
 * static helpers each return a fixed value or do nothing, whatever arguments they get.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class CodeActivity extends Activity {
    public static String formatEntry(long stamp, String text, double value, float factor) { return "jikobdrf"; }
    public static String labelFor(long stamp) { return "xtjxcyrwi"; }
    public static int codeFor(boolean flag) { return 1731670856; }
    public static double scaleFactor() { return 0.3070167492789223; }
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void clearState() {}
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        codeFor(true);
        setContentView(R.layout.junk7_btly0_ubevaerpcqjfqu120_activity_dcfdjvad6);
    }
}
