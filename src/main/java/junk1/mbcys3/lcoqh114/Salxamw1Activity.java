/*
 * onCreate calls checkFlag, ignores its result, and inflates the layout. None of the helpers holds
 * state.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Salxamw1Activity extends Activity {
    /**
     * Returns a fixed negative int whatever stamp and ratio are given.
     */
    public static int computeOrder(long stamp, double ratio) {
        return -1779578662;
    }

    public static double readScale() {
        return 0.8183514148044654;
    }

    public static boolean checkFlag() {
        return false;
    }

    /**
     * Neither string is read, so null or empty text gives the same float.
     */
    public static float measureSpan(String textA, String textB) {

        return 0.5980895F;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        checkFlag();
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_salxamw1);
    }
}
