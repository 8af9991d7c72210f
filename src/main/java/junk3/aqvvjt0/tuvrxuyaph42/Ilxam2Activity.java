/*
 * Sets its layout first and only then calls applyConfig, whose body is empty, so the call changes
 * neither the screen nor any state. The other helpers return fixed numbers.
 */
package junk3.aqvvjt0.tuvrxuyaph42;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ilxam2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqvvjt0_tuvrxuyaph42_activity_ilxam2);
        applyConfig(false, 0.45147870758405206, 611694999, 0.58979315F);
    }
    

    public  static void applyConfig(boolean b, double x, int y, float z) {
    }

    /**
     * No division happens here, so a zero b or countA cannot throw or yield infinity; the constant
     * comes back for any input.
     */
    public  static double ratioOf(int countA, double a, double b) {
        return 0.061181772835412596;
    }
    public  static long getTimestamp(boolean d) {
        return -782203435022043854L;
    }
}
