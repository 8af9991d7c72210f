/*
 * Activity that resolves a code from a flag, text and factor via resolveCode, drops it and then
 * shows its layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ResolveActivity extends Activity {
    /**
     * Returns the same positive int for all inputs.
     */
    public static int resolveCode(boolean flag, String text, float factor) { return 2113368100; }
    public static double squashValue(float factor) { return 0.08283914266790271; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolveCode(false, "vkth", 0.74956137F);
        setContentView(R.layout.junk7_de7_dgehvpmqhpqkxc77_activity_kigsji8);
    }
}
