/*
 * Calls setThreshold, whose body is empty, then inflates the layout. selectTier returns one int
 * for all inputs.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jujmp3Activity extends Activity {

    /**
     * Stores nothing, so the threshold passed from onCreate is not kept anywhere.
     */
    public static void setThreshold(float text) {

    }

    public static int selectTier(float data, long ms) {
        return 367730103;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setThreshold(0.12424177f);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_jujmp3);
    }

}
