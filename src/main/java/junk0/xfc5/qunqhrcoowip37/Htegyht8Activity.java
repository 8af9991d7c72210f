/*
 * Displays one screen from a fixed layout and then calls buildMessage, dropping the string it
 * returns. buildMessage ignores its inputs, and applyDelta has an empty body.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Htegyht8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_htegyht8);

        buildMessage("cwrvnbmg", 0.9965629485022346D);

    }

    public static String buildMessage(String text, double value) {
        return "gceuxfyfon";
    }

    public static void applyDelta(double delta) {
    }
}
