/*
 * An activity that calls foldSum before setting its layout.
 */
package junk6.kdko9.hdlcrdmdkx26;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nheab4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long unused = foldSum(0.8766836839622046d, 0.8635384994738527d, 0.7506337747697819d, 0.9761128906000331d);
        setContentView(R.layout.junk6_kdko9_hdlcrdmdkx26_activity_nheab4);
    }

    /**
     * The inputs are not added: any four doubles, NaN included, give the same long, so no overflow
     * or rounding can occur.
     */
    public static long foldSum(double spacing, double a, double b, double c) {
        return 1015624025960227545L;
    }
}
