/*
 * Android activity that calls lookupCode with fixed arguments, drops the result, then sets its
 * layout.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kewssuuy9Activity extends Activity {

    /**
     * Ignores weight, label and count, so the call in onCreate always gets the same negative int.
     */
    public static int lookupCode(float weight, String label, int count) {
        return -1301605817;
    }

    public static float weightFor(long stamp, double ratio) {
        return 0.6791479f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCode(0.52962327f, "gouebmdol", -916096049);

        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_kewssuuy9);
    }
}
