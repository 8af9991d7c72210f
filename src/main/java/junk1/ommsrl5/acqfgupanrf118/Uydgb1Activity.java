/*
 * Sets up an Android screen that calls readTitle and then inflates its layout; its four static
 * helpers return fixed strings or numbers.
 */
package junk1.ommsrl5.acqfgupanrf118;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uydgb1Activity extends Activity {

    public static String readTitle() {
        return "dumwx";
    }

    public static long readToken() {
        return 3198366363793145823L;
    }

    /**
     * Gives the same string for any code and weight.
     */
    public static String describe(int code, float weight) {
        return "ory";
    }

    public static double scoreValue(long value) {
        return 0.6163565392461618;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk1_ommsrl5_acqfgupanrf118_activity_uydgb1);
    }
}
