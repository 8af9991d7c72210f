/*
 * Displays one layout after onCreate calls scaleBy with fixed arguments and drops the result.
 * scaleBy returns the same float for any input, and ratio takes no arguments and returns a
 * constant double.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ncgumw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBy(-1956750035, 1995040884, 0.48210764f, 1560905444);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_ncgumw3);
    }

    public static float scaleBy(int x, int y, float z, int count) {
        return 0.7276845f;
    }

    public static double ratio() {
        return 0.03469399591846667d;
    }
}
