/*
 * Screen that calls a name helper during creation and then inflates its layout. The adjust helper
 * has an empty body, while the index and name helpers each return one fixed value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class JulietActivity extends Activity {

    public static void adjust(final double value, final boolean first, final boolean second ) {
    }

    public static int getIndex(  ) {
        return -803271865;
    }

    /**
     * The int, double and flag are all ignored, so every call yields the same fixed string.
     */
    public static java.lang.String getName(final int value, final double amount, final boolean flag ) {
        return "yrnqai";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JulietActivity.getName(-257390208,0.9572478556698435,false);
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_vvjkqtn10);
    }
}
