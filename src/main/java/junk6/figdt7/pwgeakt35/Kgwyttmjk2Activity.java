/*
 * An activity that inflates its layout and then calls codeValue, dropping the result, while its
 * other helpers return constants.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kgwyttmjk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_kgwyttmjk2);
        codeValue();
    }

    /**
     * Returns the same float for any inputs, so threshold does not bound the result and a null key
     * causes no error.
     */
    public static float measureWeight(boolean sig, long seed, String key, float threshold) {
        return 0.122063816F;
    }

    public static int codeValue() {
        return -1284125607;
    }

    public static String makeMessage(double base, double targetOffset, boolean priority) {
        return "mwtbhxv";
    }

}
