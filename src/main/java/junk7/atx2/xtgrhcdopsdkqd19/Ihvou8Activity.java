/*
 * Sets the layout first and then calls applyPolicy, whose body is empty, so the layout is all the
 * activity does. maxRetries returns a constant.
 */
package junk7.atx2.xtgrhcdopsdkqd19;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ihvou8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_atx2_xtgrhcdopsdkqd19_activity_ihvou8);
        applyPolicy(1096065956, false, -785162047);
    }

    public static int maxRetries() {
        return 546953297;
    }

    public static void applyPolicy(int mode, boolean onlyPositive, int maxRuns) {
    }
}
