/*
 * Screen that, when created, calls one of two static computation helpers and then inflates its
 * layout. Each helper returns its own fixed double whatever its flag and numbers are.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class DeltaActivity extends Activity {

    public static double computeDelay(final boolean flag, final long first, final long second ) {
        return 0.3564154704565329;
    }

    public static double computeFactor(final double first, final long value, final double second ) {
        return 0.36810469645926025;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag and both longs have no bearing on the returned value, so these large negative
        // constants change nothing in the result.
        DeltaActivity.computeDelay(false,-4403423842933309215L,-8514266384940881631L);
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_iwnxfino3);
    }
}
