/*
 * Android activity that calls lastStamp, throws the long away, and sets its layout; baseDelay and
 * mapStamp go unused here.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Reyyxuujl14Activity extends Activity {

    public static long lastStamp() {
        return -5209201309707104566L;
    }

    public static double baseDelay() {
        return 0.22338034326633238;
    }

    /**
     * Every stamp maps to the same int, because the argument is never read.
     */
    public static int mapStamp(long stamp) {
        return 1811417783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastStamp();
        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_reyyxuujl14);
    }

}
