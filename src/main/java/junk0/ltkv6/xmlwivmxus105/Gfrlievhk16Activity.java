/*
 * On creation calls defaultName and then inflates the layout. startJob has an empty body and is
 * not called here.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gfrlievhk16Activity extends Activity {

    /**
     * Takes no input and gives back the same string on each call.
     */
    public static String defaultName() {
        return "addxfktj";
    }

    public static void startJob(int limit, long label, float text, boolean token) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultName();

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_gfrlievhk16);
    }

}
