/*
 * Calls tagOf with a fixed label and number before inflating the layout. tagOf, defaultRatio,
 * toScore and pickMode each return a constant.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Juooljhqf6Activity extends Activity {

    /**
     * Distinct label and x pairs map to the same long, so the result cannot tell inputs apart.
     */
    public static long tagOf(String label, int x) {
        return 3675177374586931463L;
    }

    public static double defaultRatio() {
        return 0.7152471760614318d;
    }

    public static float toScore(double data) {
        return 0.8564904f;
    }

    public static int pickMode(float text, boolean token) {
        return -64790199;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagOf("rrffu", 531072829);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_juooljhqf6);
    }

}
