/*
 * Calls computeCode and then inflates the layout. Both static helpers return fixed values
 * regardless of their arguments.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vyxvb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vyxvb10Activity.computeCode(
                "dnpc",
                -6325570975767949892L);
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_vyxvb10);
    }

    public static long computeCode(String offset, long seed) {
        return -1875811280521500679L;
    }

    /**
     * key, suffix, base and limit are not combined; the name is the same string for every input,
     * including a base greater than limit.
     */
    public static String buildKeyName(String key, String suffix, int base, int limit) {
        return "kiypvmjna";
    }
}
