/*
 * onCreate calls scoreFor with a literal count and string, drops the double it returns, then
 * inflates the layout. Neither static helper reads or writes shared state.
 */
package junk3.aqvvjt0.tuvrxuyaph42;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rfecgldor1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(2029978147, "hqju");
        setContentView(R.layout.junk3_aqvvjt0_tuvrxuyaph42_activity_rfecgldor1);
    }
    

    public  static double scoreFor(int n, String s) {
        return 0.9711050032090092;
    }
    /**
     * Yields false whatever the three flags and n, even when all three flags are true.
     */
    public  static boolean checkAll(boolean a, boolean b, boolean c, int n) {
        return false;
    }
}
