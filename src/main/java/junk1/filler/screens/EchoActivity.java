/*
 * Screen that, during creation, calls a code helper with two doubles and a flag, then inflates its
 * layout; both static helpers return constants independent of their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class EchoActivity extends Activity {

    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean isActive(final boolean flag ) {
        return false;
    }

    public static int getCode(final double first, final double second, final boolean flag ) {
        return -391554494;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EchoActivity.getCode(0.37177460579355426,0.35539145549595785,true);
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_ssaffyw4);
    }
}
