/*
 * Screen that checks feed readiness before setting its layout; the check always reports ready.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFeedReady(-1946411354);
        setContentView(R.layout.junk0_qswmd0_nkxtmhyvao25_activity_wcykfma4);
    }

    /**
     * The level argument is ignored; any value yields true.
     */
    public static boolean isFeedReady(int level) {
        return true;
    }
}
