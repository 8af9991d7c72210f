/*
 * Before setting its layout, onCreate calls validateRange and ignores the boolean. Both helpers
 * return constants and hold no state, so the screen is the same either way.
 */
package junk3.aqvvjt0.tuvrxuyaph42;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xxocoe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(0.0011228919F, 0.15892678F, -914088079, 7829048005173778761L);
        setContentView(R.layout.junk3_aqvvjt0_tuvrxuyaph42_activity_xxocoe5);
    }
    

    /**
     * Returns false for every input; min and max are not compared, so min greater than max gives
     * the same answer as any other range.
     */
    public  static boolean validateRange(float min, float max, int n, long seed) {
        return false;
    }
    public  static double toRatio(float v) {
        return 0.8645704221622256;
    }
}
