/*
 * Inflates its layout and then calls buildBanner, which returns a fixed string that onCreate does
 * not keep, so the call does not alter the screen.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BetaOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hhsw0_wbqopoqufw44_activity_xhdwk1);
        buildBanner();
    }

    public static String buildBanner() {
        String result = "lgnjixu";
        return result;
    }
}
