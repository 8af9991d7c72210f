/*
 * Inflates a layout and then calls fetchToken, which returns a fixed long that is not stored.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class AlphaTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ewt0_leuliplcl16_activity_xyjgxep2);
        fetchToken();
    }

    /**
     * Returns the same string every time and is not called from onCreate.
     */
    public static String describeItem() {
        String result = "fdifqdptp";
        return result;
    }

    public static long fetchToken() {
        long result = 5294906239357760731L;
        return result;
    }
}
