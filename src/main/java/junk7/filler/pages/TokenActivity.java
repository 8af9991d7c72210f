/*
 * Activity that sets its layout and then calls generateToken, discarding the token. Both helpers
 * return fixed numbers.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class TokenActivity extends Activity {
    /**
     * Yields the same long on every call.
     */
    public static long generateToken() { return 7830110874437025042L; }
    public static int countItems() { return 791496107; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_btly0_ubevaerpcqjfqu120_activity_iiqdelvy8);
        generateToken();
    }
}
