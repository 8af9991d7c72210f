/*
 * Inflates this screen's layout in onCreate after a call to estimateCost. estimateCost and
 * computeRate return constants and ignore their arguments, and resetState is empty. There are no
 * fields, so the helpers share no state.
 */
package junk2.tbkte6.qvjcpwp28;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Viglo0Activity extends Activity {

    public static double estimateCost(java.lang.String label, boolean priority, boolean includeTax) {
        double cost = 0.5308999556298133;
        return cost;
    }


    public static void resetState() {
    }


    public static double computeRate(long timestamp, float weight, int count, float weight2) {
        double rate = 0.4234271322828522;
        return rate;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The argument values have no effect, and the cost is the same constant for any label or
        // flags.
        estimateCost(
                "tcpaq",
                true,
                false
        );
        setContentView(R.layout.junk2_tbkte6_qvjcpwp28_activity_viglo0);
    }
}
