/*
 * Sets the layout and then calls checkRange, ignoring its answer. checkRange returns true for any
 * value and limit, so nothing is rejected, and readLabel and formatName return fixed strings.
 */
package junk7.isepbs1.pfkfplqtet60;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dvvcecib1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_isepbs1_pfkfplqtet60_activity_dvvcecib1);
        checkRange(1303251726, 8482807063205533827L);
    }

    public static boolean checkRange(int value, long limit) {
        return true;
    }

    public static String readLabel() {
        return "xoojcqelpa";
    }

    public static String formatName(int first, int second) {
        return "hqsarmhih";
    }

}
