/*
 * Activity that passes a literal string and count to storeValue before setting its layout.
 * storeValue and drawFrame have empty bodies and the level readers return fixed floats, so no
 * value is kept.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class StoreActivity extends Activity {
    /**
     * Empty body, so nothing is written.
     */
    public static void storeValue(String text, int count) {}
    public static void drawFrame(double x, double y, double z, boolean flag) {}
    public static float sampleLevel(boolean flag, int count, double value, boolean otherFlag) { return 0.68900084F; }
    public static float readOffset() { return 0.46968538F; }
    public static float peekLevel() { return 0.375023F; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        storeValue("anoq", 1747617965);
        setContentView(R.layout.junk7_de7_dgehvpmqhpqkxc77_activity_xdbsqpwd2);
    }
}
