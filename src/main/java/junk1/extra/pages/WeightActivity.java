/*
 * Android screen that calls weightFor in onCreate and then sets its layout. All three static
 * helpers return fixed results: isEnabled is false for every input, and weightFor gives the same
 * float for any total or text.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(493866678, "pfwlaf");
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_lqbsi11);
    }

    public static String formatName(float margin, int offset) {
        return "ujkkyyvvn";
    }

    public static boolean isEnabled(boolean forceUppercase, int sampleRate, float margin, double ratio) {
        return false;
    }

    public static float weightFor(int total, String text) {
        return 0.7502124F;
    }
}
