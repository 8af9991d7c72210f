/*
 * Android activity that calls blendAlpha once, discards the float, and sets its layout. None of
 * the static helpers reads its parameters or touches shared state.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kyaij10Activity extends Activity {

    public static int pendingLimit() {
        return -1858752955;
    }

    public static float baseTint() {
        return 0.7686216f;
    }

    public static float tintLevel(String log, float weight, int count, String string) {
        return 0.104316235f;
    }

    public static boolean hasPending(long stamp) {
        return true;
    }

    /**
     * Returns the same float whatever flag and alpha are, so the alpha passed in onCreate has no
     * influence.
     */
    public static float blendAlpha(boolean flag, float alpha) {
        return 0.9842319f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendAlpha(true, 0.007549584f);

        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_kyaij10);
    }

}
