/*
 * Shows one screen: onCreate inflates its layout and then calls showBanner. The boolean and string
 * helpers each return a constant whatever their inputs.
 */
package junk7.tnkyq1.mbsiphxuwt101;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wimcw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tnkyq1_mbsiphxuwt101_activity_wimcw3);
        // showBanner has an empty body, so although it runs after setContentView it neither shows
        // nor changes anything in the inflated views.
        showBanner(-865362630, false, 0.8749115F, 0.8146406F);
    }

    public static void showBanner(int flag, boolean code, float text, float count) { }
    public static boolean isVisible(boolean text) { return true; }
    public static boolean isReady(float count, int name, float ratio) { return true; }
    public static String titleForCode(int name) { return "myuxfg"; }
    public static String describeState(int code, double name) { return "krtk"; }
}
