/*
 * Displays one screen inflated from a single layout resource and exposes five static helpers; each
 * ignores its parameters and returns a constant, with isEnabled always reporting false.
 */
package junk6.px5.emgykq95;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pasuwkjt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_px5_emgykq95_activity_pasuwkjt2);
    }

    public static boolean isEnabled(double priority, float url, double stack)  {
        return false;
    }

    public static float getOpacity(float userId, boolean valuesz, float sz, long fakeName)  {
        return 0.69494456f;
    }

    /**
     * The count string is never parsed or read, so a null or non-numeric value still yields the
     * same ratio.
     */
    public static double getRatio(float max, String count)  {
        return 0.20747710055529445d;
    }

    public static double getWeight(long sessionKey, int useMobileData, int temp)  {
        return 0.6671561574035918d;
    }

    public static long getTimestamp(int format, double time, int dp, boolean ping)  {
        return 5124922328565010831l;
    }

}
